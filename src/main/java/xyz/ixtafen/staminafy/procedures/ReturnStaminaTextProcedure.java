/*
 * Formats the entity's current stamina, modifiers included, as text; entities without the
 * attribute give "0.0", and a null entity gives "".
 */
package xyz.ixtafen.staminafy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import xyz.ixtafen.staminafy.init.StaminafyModAttributes;

public class ReturnStaminaTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(StaminafyModAttributes.STAMINA)
				? _livEnt.getAttribute(StaminafyModAttributes.STAMINA).getValue()
				: 0);
	}
}
