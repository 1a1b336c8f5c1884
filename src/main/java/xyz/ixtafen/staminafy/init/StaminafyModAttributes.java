/*
 * Registers two synced ranged attributes, stamina and stamina punishment, and attaches both to the
 * entity types reported by the attribute modification event.
 */
package xyz.ixtafen.staminafy.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class StaminafyModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "staminafy");
	/**
	 * Defaults to -1, the lowest allowed value, with an upper limit of 1000000.
	 */
	public static final DeferredHolder<Attribute, Attribute> STAMINA = REGISTRY.register("stamina",
			() -> new RangedAttribute("attribute.staminafy.stamina", -1D, -1D, 1000000D).setSyncable(true));
	/**
	 * Starts at 0 and may range from 0 to 1000000, with neutral sentiment.
	 */
	public static final DeferredHolder<Attribute, Attribute> STAMINA_PUNISHMENT = REGISTRY.register("stamina_punishment",
			() -> new RangedAttribute("attribute.staminafy.stamina_punishment", 0D, 0D, 1000000D).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Both holders are added to each type, so every listed entity gets its own stamina values.
		event.getTypes().forEach(e -> event.add(e, STAMINA));
		event.getTypes().forEach(e -> event.add(e, STAMINA_PUNISHMENT));
	}
}
