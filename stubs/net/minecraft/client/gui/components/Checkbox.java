// Stand-in for Minecraft's Checkbox; its builder is the checkbox itself, and pressing it toggles the box.
package net.minecraft.client.gui.components;

public class Checkbox extends AbstractWidget {
	private OnValueChange onValueChange;
	private boolean selected;

	Checkbox(net.minecraft.network.chat.Component message, net.minecraft.client.gui.Font font) { super(0, 0, 21 + font.width(message.getString()), 17, message); }
	public static Checkbox builder(net.minecraft.network.chat.Component message, net.minecraft.client.gui.Font font) { return new Checkbox(message, font); }
	public Checkbox pos(int x, int y) { this.x = x; this.y = y; return this; }
	public Checkbox onValueChange(OnValueChange onValueChange) { this.onValueChange = onValueChange; return this; }
	public Checkbox build() { return this; }
	public boolean selected() { return selected; }
	/**
	 * An unset onValueChange makes this throw, unlike Minecraft, whose builder defaults to a no-op
	 * callback.
	 */
	public void onPress() { onValueChange.onValueChange(this, selected = !selected); }

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}
}
