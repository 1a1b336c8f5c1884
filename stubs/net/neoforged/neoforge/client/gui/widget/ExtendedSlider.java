// Stand-in for NeoForge's ExtendedSlider: its value stays within its range, in steps.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.network.chat.*;

public class ExtendedSlider extends net.minecraft.client.gui.components.AbstractWidget {
	private final double minValue, maxValue, stepSize;
	private double value;

	/**
	 * Suffix, precision and drawString are ignored here; NeoForge's builds the label text from
	 * them.
	 */
	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, prefix);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		setValue(currentValue);
	}

	public double getValue() { return value; }
	public void setValue(double value) { this.value = Math.max(minValue, Math.min(maxValue, minValue + Math.round((value - minValue) / stepSize) * stepSize)); }
	protected void applyValue() {}
}
