/*
 * Binds the admin menu type to StaminafyAdminGUIScreen on the client and declares the hook for
 * pushing state into screens.
 */
package xyz.ixtafen.staminafy.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import xyz.ixtafen.staminafy.client.gui.StaminafyAdminGUIScreen;

@EventBusSubscriber(Dist.CLIENT)
public class StaminafyModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(StaminafyModMenus.STAMINAFY_ADMIN_GUI.get(), StaminafyAdminGUIScreen::new);
	}

	/**
	 * StaminafyAdminGUIScreen reads element type 1 as a boolean checkbox state and 2 as a numeric
	 * slider value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
