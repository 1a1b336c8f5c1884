/*
 * Returns a new axolotl instance that is not added to the world, or null when the accessor is not
 * a Level.
 */
package xyz.ixtafen.staminafy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StaticEntityReturnGUIProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? EntityType.AXOLOTL.create(_level, EntitySpawnReason.EVENT) : null;
	}
}
