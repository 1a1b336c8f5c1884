/*
 * Loads the world's current game rule values into the open admin menu under the keys the save
 * procedure reads back. Each of the three updates first checks that the player's container menu is
 * a MenuAccessor. Outside a ServerLevel the toggle is sent as false and the numbers as 0.
 */
package xyz.ixtafen.staminafy.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import xyz.ixtafen.staminafy.init.StaminafyModGameRules;
import xyz.ixtafen.staminafy.init.StaminafyModMenus;

public class StaminafyAdminGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof StaminafyModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 1, "StaminafyToggle", (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(StaminafyModGameRules.STAMINAFY) : false), true);
		// The toggle uses kind 1 and both numbers use kind 2, matching the reads in the save
		// procedure.
		if (entity instanceof Player _player && _player.containerMenu instanceof StaminafyModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 2, "MaxStamina", (world instanceof ServerLevel _level ? _level.getGameRules().getInt(StaminafyModGameRules.MAX_STAMINA) : 0), true);
		if (entity instanceof Player _player && _player.containerMenu instanceof StaminafyModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 2, "StaminaRegen", (world instanceof ServerLevel _level ? _level.getGameRules().getInt(StaminafyModGameRules.STAMINA_REGEN) : 0), true);
	}
}
