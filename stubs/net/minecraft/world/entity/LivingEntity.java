// Stand-in for Minecraft's LivingEntity: it has the attributes that its type was given, each at its default.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); type.attributes.forEach(attribute -> attributes.attributes.put(attribute, new AttributeInstance(attribute))); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.attributes.get(attribute); }
	public float getScale() { return 1; }
}
