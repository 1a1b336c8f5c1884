/*
 * On each client-side player tick, copies two synced world variables into SavedRule; on the server
 * they are read but nothing is stored. The food flag goes into a window of the last 20 samples and
 * counts as true if any of them is true, so it stays on for up to 20 ticks after the synced value
 * turns false.
 */
package xyz.ixtafen.staminafy.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import xyz.ixtafen.staminafy.SavedRule;
import xyz.ixtafen.staminafy.network.StaminafyModVariables;

@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean foodremove = StaminafyModVariables.MapVariables.get(world).foodremove;
		double maxstamina = StaminafyModVariables.MapVariables.get(world).maxstamina;
		if (world.isClientSide()) {
			int savedtrues = 0;
			// Keep a rolling window of the last 20 synced values
			if (SavedRule.REMOVE_FOOD_LIST.size() < 20) {
				SavedRule.REMOVE_FOOD_LIST.add(foodremove);
			} else {
				// Dropping the oldest entry before adding keeps the list at 20.
				SavedRule.REMOVE_FOOD_LIST.remove(0);
				SavedRule.REMOVE_FOOD_LIST.add(foodremove);
			}
			for (boolean condition : SavedRule.REMOVE_FOOD_LIST) {
				if (condition)
					savedtrues++;
			}
			SavedRule.REMOVE_FOOD = savedtrues > 0;
			// A zero or negative synced value never replaces the stored maximum, which the bar
			// procedure divides by.
			if (maxstamina != SavedRule.MAX_STAMINA && maxstamina > 0)
				SavedRule.MAX_STAMINA = maxstamina;
		}
	}
}
