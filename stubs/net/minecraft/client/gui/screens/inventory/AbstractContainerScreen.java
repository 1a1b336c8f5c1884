// Stand-in for Minecraft's AbstractContainerScreen, with what it has of Screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected final T menu;
	protected Minecraft minecraft = Minecraft.getInstance();
	protected Font font = minecraft.font;
	protected int imageWidth, imageHeight, leftPos, topPos;

	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.network.chat.Component title) { this.menu = menu; }
	/**
	 * Centres on a fixed 427x240 screen; Minecraft uses the real screen size.
	 */
	public void init() { leftPos = (427 - imageWidth) / 2; topPos = (240 - imageHeight) / 2; }
	/**
	 * Nothing is kept, so widgets are never drawn or clicked, unlike Minecraft.
	 */
	protected <W extends AbstractWidget> W addRenderableWidget(W widget) { return widget; }
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderBg(guiGraphics, partialTick, mouseX, mouseY); renderLabels(guiGraphics, mouseX, mouseY); }
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public AbstractWidget getFocused() { return null; }
	public boolean isDragging() { return false; }
}
