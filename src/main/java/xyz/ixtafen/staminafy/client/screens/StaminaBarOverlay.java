/*
 * Draws the stamina bar and its number on the client before each GUI render. Nothing is drawn
 * unless StaminafyIsOnReturnBoolProcedure accepts the local player. Two layout procedures choose
 * the bar's corner, StaminaBarReturnNumberProcedure chooses which 9-pixel-high frame of the strip
 * to show, and ReturnStaminaTextProcedure gives the text drawn beside it.
 */
package xyz.ixtafen.staminafy.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import xyz.ixtafen.staminafy.procedures.IsCenterBarReturnBooleanProcedure;
import xyz.ixtafen.staminafy.procedures.IsNotCenterBarReturnBooleanProcedure;
import xyz.ixtafen.staminafy.procedures.ReturnStaminaTextProcedure;
import xyz.ixtafen.staminafy.procedures.StaminaBarReturnNumberProcedure;
import xyz.ixtafen.staminafy.procedures.StaminafyIsOnReturnBoolProcedure;

@EventBusSubscriber(Dist.CLIENT)
public class StaminaBarOverlay {
	/**
	 * 15 frames of 81x9 stacked, frame 0 full and 14 empty.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("staminafy", "textures/screens/stamina_bar.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		Player entity = Minecraft.getInstance().player;
		// Returning here draws neither bar nor text.
		if (!StaminafyIsOnReturnBoolProcedure.execute(entity))
			return;
		// Centred above the hotbar, or in the food bar's place right of its middle.
		int x = IsCenterBarReturnBooleanProcedure.execute() ? guiGraphics.guiWidth() / 2 - 41 : guiGraphics.guiWidth() / 2 + 10;
		// On a 427x240 GUI the centred bar sits at 172,191 (213-41, 240-49) and the other at
		// 223,201 (213+10, 240-39).
		int y = IsNotCenterBarReturnBooleanProcedure.execute() ? guiGraphics.guiHeight() - 39 : guiGraphics.guiHeight() - 49;
		// The v offset is 9 times the frame index, so frame 7 starts at v 63 and frame 14 at v
		// 126; 81x135 is the whole strip's size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x, y, 0, 9 * (int) StaminaBarReturnNumberProcedure.execute(entity.level(), entity), 81, 9, 81, 135);
		// The text starts 84 pixels right of the bar, 3 past its 81-pixel width; colour -1 is
		// opaque white, drawn without shadow.
		guiGraphics.drawString(Minecraft.getInstance().font, ReturnStaminaTextProcedure.execute(entity), x + 84, y, -1, false);
	}
}
