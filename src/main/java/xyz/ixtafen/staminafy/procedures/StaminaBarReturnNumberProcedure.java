/*
 * Turns current stamina into a bar frame index counted down from full.
 */
package xyz.ixtafen.staminafy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import xyz.ixtafen.staminafy.SavedRule;
import xyz.ixtafen.staminafy.init.StaminafyModAttributes;

public class StaminaBarReturnNumberProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// Example: MAX_STAMINA 140 gives a step of 10, so stamina 70 yields 14 - 7 = 7; full gives
		// 0, empty gives 14.
		return 14 - Math.round((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StaminafyModAttributes.STAMINA)
				? _livEnt.getAttribute(StaminafyModAttributes.STAMINA).getValue()
				: 0) / (SavedRule.MAX_STAMINA / 14));
	}
}
