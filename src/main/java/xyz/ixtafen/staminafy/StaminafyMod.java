/*
 * Runs when the loader constructs the mod with its event bus, hooking the attribute and menu
 * registers onto that bus and registering the rule-sync payload as client-bound.
 */
package xyz.ixtafen.staminafy;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import xyz.ixtafen.staminafy.init.StaminafyModAttributes;
import xyz.ixtafen.staminafy.init.StaminafyModMenus;
import xyz.ixtafen.staminafy.network.StaminafyModVariables.MapVariablesSyncMessage;

@Mod("staminafy")
public class StaminafyMod {
	public StaminafyMod(IEventBus modEventBus) {
		StaminafyModAttributes.REGISTRY.register(modEventBus);
		StaminafyModMenus.REGISTRY.register(modEventBus);
		// "1" is the payload protocol version; handleData copies each received rule pair into the
		// client's map variables.
		modEventBus.addListener((RegisterPayloadHandlersEvent event) -> event.registrar("1").playToClient(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData));
	}
}
