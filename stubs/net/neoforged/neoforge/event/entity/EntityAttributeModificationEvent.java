// Stand-in for NeoForge's EntityAttributeModificationEvent, over the game's two living kinds.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;

public class EntityAttributeModificationEvent extends net.neoforged.bus.api.Event {
	/**
	 * Only two types here; NeoForge's lists every type that has attributes.
	 */
	public java.util.List<EntityType<? extends LivingEntity>> getTypes() { return java.util.List.of(EntityType.PLAYER, EntityType.AXOLOTL); }
	public void add(EntityType<? extends LivingEntity> entityType, net.minecraft.core.Holder<net.minecraft.world.entity.ai.attributes.Attribute> attribute) { entityType.attributes.add(attribute); }
}
