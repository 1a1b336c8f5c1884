/*
 * Payload naming a pressed admin-screen button and a block position; its handler runs the Save
 * procedure for the given player when the button ID is 0.
 */
package xyz.ixtafen.staminafy.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import xyz.ixtafen.staminafy.procedures.OnGUIButtonSaveProcedure;

/**
 * Not registered yet, as nothing opens the admin screen whose Save button sends it.
 */
public record StaminafyAdminGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The ID that tells this payload apart from others on the wire.
	 */
	public static final Type<StaminafyAdminGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("staminafy", "staminafy_admin_gui_buttons"));

	@Override
	public Type<StaminafyAdminGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only ID 0 does anything; x, y and z are not used here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OnGUIButtonSaveProcedure.execute(entity.level(), entity);
	}
}
