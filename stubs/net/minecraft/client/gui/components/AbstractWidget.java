// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
	protected int x, y, width, height;

	/**
	 * The message argument is dropped, unlike Minecraft.
	 */
	public AbstractWidget(int x, int y, int width, int height, net.minecraft.network.chat.Component message) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
}
