// Stand-in for Minecraft's AttributeInstance: its value is its base value clamped to the attribute's range.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute) { this.attribute = attribute; baseValue = attribute.value().defaultValue; }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
	public double getValue() { return attribute.value().sanitizeValue(baseValue); }
}
