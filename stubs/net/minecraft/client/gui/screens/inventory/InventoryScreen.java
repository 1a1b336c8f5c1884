// Stand-in for Minecraft's InventoryScreen; nothing is rendered here.
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(net.minecraft.client.gui.GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float angleXComponent, float angleYComponent, net.minecraft.world.entity.LivingEntity entity) {}
}
