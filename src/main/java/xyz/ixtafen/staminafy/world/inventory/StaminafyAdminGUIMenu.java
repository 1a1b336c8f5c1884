/*
 * Slotless container menu behind the admin screen. It records the opening player, that player's
 * level and a block position read from the open packet's extra data, and keeps widget values in a
 * plain map that the MenuAccessor defaults read and write.
 */
package xyz.ixtafen.staminafy.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import xyz.ixtafen.staminafy.init.StaminafyModMenus;

public class StaminafyAdminGUIMenu extends AbstractContainerMenu implements StaminafyModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public StaminafyAdminGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StaminafyModMenus.STAMINAFY_ADMIN_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener must have written a block position first, as this is the only read from the
		// buffer.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open whatever the player's distance or state.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// With no slots, shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}
}
