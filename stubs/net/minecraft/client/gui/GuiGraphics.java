// Stand-in for Minecraft's GuiGraphics: it prints each draw; a blitted texture must be among the resources.
package net.minecraft.client.gui;

import net.minecraft.resources.*;

public record GuiGraphics(java.io.PrintStream out, int guiWidth, int guiHeight) {
	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { out.println("text \"" + text + "\" at " + x + "," + y); }

	public void blit(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws for an absent texture, where Minecraft draws its missing-texture pattern.
		if (GuiGraphics.class.getResource("/assets/" + atlas.getNamespace() + "/" + atlas.getPath()) == null)
			throw new IllegalStateException("Missing texture " + atlas);
		out.println("blit " + atlas + " region " + (int) u + "," + (int) v + " " + width + "x" + height + " at " + x + "," + y);
	}
}
