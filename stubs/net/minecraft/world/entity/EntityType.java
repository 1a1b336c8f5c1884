// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(1.8F);
	public static final EntityType<LivingEntity> AXOLOTL = new EntityType<>(0.42F);
	public final Set<Holder<Attribute>> attributes = new LinkedHashSet<>();
	final float height;

	private EntityType(float height) { this.height = height; }
	/**
	 * Every type makes a bare living entity here; Minecraft uses each type's own factory.
	 */
	@SuppressWarnings("unchecked")
	public T create(Level level, EntitySpawnReason reason) { return (T) new LivingEntity((EntityType<LivingEntity>) this, level) {}; }
}
