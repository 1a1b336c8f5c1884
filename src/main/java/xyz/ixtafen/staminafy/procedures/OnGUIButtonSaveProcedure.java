/*
 * Copies the values entered in the open admin menu into three world game rules, then closes the
 * player's menu. Each value is read from the player's container menu through MenuAccessor, under
 * the same keys the menu-opened procedure fills in. Rules are written only when the world is a
 * ServerLevel.
 */
package xyz.ixtafen.staminafy.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import xyz.ixtafen.staminafy.init.StaminafyModGameRules;
import xyz.ixtafen.staminafy.init.StaminafyModMenus;

public class OnGUIButtonSaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(StaminafyModGameRules.STAMINAFY).set((entity instanceof Player _plr1 && _plr1.containerMenu instanceof StaminafyModMenus.MenuAccessor _menu1
					? _menu1.getMenuState(1, "StaminafyToggle", false)
					: false),
					world.getServer());
		// Menu numbers are doubles cast to int, so 12.7 is stored as 12; if the menu is not a
		// MenuAccessor, 0 is stored.
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(StaminafyModGameRules.MAX_STAMINA)
					.set((int) (entity instanceof Player _plr1 && _plr1.containerMenu instanceof StaminafyModMenus.MenuAccessor _menu1 ? _menu1.getMenuState(2, "MaxStamina", 0.0)
							: 0.0),
							world.getServer());
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(StaminafyModGameRules.STAMINA_REGEN)
					.set((int) (entity instanceof Player _plr1 && _plr1.containerMenu instanceof StaminafyModMenus.MenuAccessor _menu1 ? _menu1.getMenuState(2, "StaminaRegen", 0.0)
							: 0.0),
							world.getServer());
		// Closing comes last because the writes above still need the open container menu.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
