// Stand-in for Minecraft's Button; its builder is the button itself.
package net.minecraft.client.gui.components;

public class Button extends AbstractWidget {
	Button(net.minecraft.network.chat.Component message) { super(0, 0, 150, 20, message); }
	/**
	 * onPress is dropped; Minecraft's button calls it when pressed.
	 */
	public static Button builder(net.minecraft.network.chat.Component message, OnPress onPress) { return new Button(message); }
	public Button bounds(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
	public Button build() { return this; }

	public interface OnPress {
		void onPress(Button button);
	}
}
