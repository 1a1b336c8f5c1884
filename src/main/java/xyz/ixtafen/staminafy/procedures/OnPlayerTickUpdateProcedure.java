package xyz.ixtafen.staminafy.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import xyz.ixtafen.staminafy.init.StaminafyModAttributes;
import xyz.ixtafen.staminafy.init.StaminafyModGameRules;

/**
 * Per-tick stamina logic. A stamina base value of -1 marks the mod as disabled.
 */
@EventBusSubscriber
public class OnPlayerTickUpdateProcedure {
	
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		executeTick(event.getEntity().level(), event.getEntity());
	}
	
	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		resetStaminaOnRespawn(event.getEntity().level(), event.getEntity());
	}
	
	public static void executeTick(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player player)) return;
		
		// Skip for creative and spectator mode players
		if (player.isCreative() || player.isSpectator()) {
			return;
		}
		
		AttributeInstance staminaAttr = player.getAttribute(StaminafyModAttributes.STAMINA);
		AttributeInstance punishmentAttr = player.getAttribute(StaminafyModAttributes.STAMINA_PUNISHMENT);
		
		// Players without both attributes are left untouched.
		if (staminaAttr == null || punishmentAttr == null) return;
		
		double currentStamina = staminaAttr.getBaseValue();
		double currentPunishment = punishmentAttr.getBaseValue();
		
		// Prevent sprinting when stamina is 0 (unless stamina mod is disabled)
		if (currentStamina <= 0 && currentStamina != -1 && player.isSprinting()) {
			// This check runs before the server-only return, so the client also stops sprinting at
			// zero.
			player.setSprinting(false);
		}
		
		// Everything below reads game rules and changes attributes, so it runs only on the server.
		if (!(world instanceof ServerLevel serverLevel)) return;
		
		// If stamina mod is disabled, set stamina to -1
		if (!serverLevel.getGameRules().getBoolean(StaminafyModGameRules.STAMINAFY)) {
			// -1 is the disabled marker tested by the sprint check above and by
			// StaminafyIsOnReturnBoolProcedure.
			staminaAttr.setBaseValue(-1);
			return;
		}
		
		int maxStamina = serverLevel.getGameRules().getInt(StaminafyModGameRules.MAX_STAMINA);
		
		// If current stamina is over max, set it to max
		if (currentStamina > maxStamina) {
			// Clamps stamina when the MAX_STAMINA rule is lowered below the current value.
			staminaAttr.setBaseValue(maxStamina);
			currentStamina = maxStamina;
		}
		
		boolean isSprinting = player.isSprinting();
		
		if (isSprinting) {
			// Decrease stamina by 1 per tick when sprinting
			double newStamina = Math.max(0, currentStamina - 1);
			// Stamina floors at 0, e.g. 0.5 left drops to 0 and triggers the 60 punishment.
			staminaAttr.setBaseValue(newStamina);
			
			// Set punishment to 60 and disable sprinting if stamina goes to 0
			if (newStamina <= 0) {
				// Punishment must count down one per tick before regen resumes: 60 after
				// exhaustion, 15 after ordinary sprinting.
				punishmentAttr.setBaseValue(60);
				player.setSprinting(false);
			} else {
				// Set punishment to 15 when sprinting but not exhausted
				punishmentAttr.setBaseValue(15);
			}
		} else {
			// Not sprinting
			if (currentPunishment > 0) {
				// Decrease punishment by 1 per tick
				punishmentAttr.setBaseValue(currentPunishment - 1);
			} else {
				// Regenerate stamina based on setting
				int regenAmount = serverLevel.getGameRules().getInt(StaminafyModGameRules.STAMINA_REGEN);
				// Regen is capped at max, e.g. max 300, stamina 295 and regen 10 give 300.
				if (currentStamina < maxStamina) {
					staminaAttr.setBaseValue(Math.min(maxStamina, currentStamina + regenAmount));
				}
			}
		}
	}
	
	/**
	 * Server only. Refills stamina to the current MAX_STAMINA rule and clears punishment. If the
	 * mod is disabled, the next tick sets -1 again.
	 */
	public static void resetStaminaOnRespawn(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player player)) return;
		if (!(world instanceof ServerLevel serverLevel)) return;
		
		AttributeInstance staminaAttr = player.getAttribute(StaminafyModAttributes.STAMINA);
		AttributeInstance punishmentAttr = player.getAttribute(StaminafyModAttributes.STAMINA_PUNISHMENT);
		
		// Reset stamina to max
		if (staminaAttr != null) {
			int maxStamina = serverLevel.getGameRules().getInt(StaminafyModGameRules.MAX_STAMINA);
			staminaAttr.setBaseValue(maxStamina);
		}
		
		// Reset punishment to 0
		if (punishmentAttr != null) {
			punishmentAttr.setBaseValue(0);
		}
	}
}
