/*
 * Treats stamina as active only outside creative and spectator mode and while the stamina base
 * value is above -1, the value the tick handler stores when the STAMINAFY rule is off.
 */
package xyz.ixtafen.staminafy.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import xyz.ixtafen.staminafy.init.StaminafyModAttributes;

public class StaminafyIsOnReturnBoolProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR
				&& (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StaminafyModAttributes.STAMINA)
						? _livEnt.getAttribute(StaminafyModAttributes.STAMINA).getBaseValue()
						: 0) > -1;
	}

	/**
	 * On the client the mode comes from the connection's player list; a missing entry or a
	 * non-player gives null, which passes both mode checks.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _ent)
			return _ent.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _ent && _ent.level().isClientSide()) {
			PlayerInfo _plei = Minecraft.getInstance().getConnection().getPlayerInfo(_ent.getGameProfile().getId());
			return (_plei != null) ? _plei.getGameMode() : null;
		}
		return null;
	}
}
