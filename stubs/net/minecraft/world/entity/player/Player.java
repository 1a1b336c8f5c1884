// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final com.mojang.authlib.GameProfile gameProfile;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, com.mojang.authlib.GameProfile gameProfile) { super(EntityType.PLAYER, level); this.gameProfile = gameProfile; }
	public com.mojang.authlib.GameProfile getGameProfile() { return gameProfile; }
	public abstract boolean isCreative();
	public abstract boolean isSpectator();
	/**
	 * Sets the menu to null, unlike Minecraft, which falls back to the player's inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
}
