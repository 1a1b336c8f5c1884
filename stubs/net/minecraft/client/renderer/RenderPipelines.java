// Stand-in for Minecraft's RenderPipelines.
package net.minecraft.client.renderer;

public class RenderPipelines {
	public static final com.mojang.blaze3d.pipeline.RenderPipeline GUI_TEXTURED = new com.mojang.blaze3d.pipeline.RenderPipeline();
}
