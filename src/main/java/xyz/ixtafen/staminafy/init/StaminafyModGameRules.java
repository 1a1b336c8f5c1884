/*
 * Declares four player game rules; the keys stay null until FMLCommonSetupEvent runs
 * registerGameRules, so reads before then find null.
 */
package xyz.ixtafen.staminafy.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class StaminafyModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> STAMINAFY;
	public static GameRules.Key<GameRules.IntegerValue> MAX_STAMINA;
	public static GameRules.Key<GameRules.IntegerValue> STAMINA_REGEN;
	public static GameRules.Key<GameRules.BooleanValue> REMOVE_FOOD;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Defaults: staminafy on, maxStamina 300 (matching SavedRule.MAX_STAMINA's starting
		// value), staminaRegen 4, removeFood off.
		STAMINAFY = GameRules.register("staminafy", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		MAX_STAMINA = GameRules.register("maxStamina", GameRules.Category.PLAYER, GameRules.IntegerValue.create(300));
		STAMINA_REGEN = GameRules.register("staminaRegen", GameRules.Category.PLAYER, GameRules.IntegerValue.create(4));
		REMOVE_FOOD = GameRules.register("removeFood", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
