package xyz.ixtafen.staminafy.init;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import xyz.ixtafen.staminafy.world.inventory.StaminafyAdminGUIMenu;

public class StaminafyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "staminafy");
	public static final DeferredHolder<MenuType<?>, MenuType<StaminafyAdminGUIMenu>> STAMINAFY_ADMIN_GUI = REGISTRY.register("staminafy_admin_gui", () -> IMenuTypeExtension.create(StaminafyAdminGUIMenu::new));

	/**
	 * Widget values of an open menu, kept on this side under the element type and name.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * A number is read in the default's type: the opened procedure stores Integer rules, Save reads Double.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object value = getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			return (T) (value instanceof Number number && defaultValue instanceof Double ? (Object) number.doubleValue() : value);
		}

		// Only this side's copy is kept: nothing carries the value to the other side yet.
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
		}
	}
}
