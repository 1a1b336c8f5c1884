// Stand-in for Minecraft's LocalPlayer: its game mode is that of its player list entry.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(Level level, com.mojang.authlib.GameProfile profile) { super(level, profile); }
	public boolean isCreative() { return gameMode() == GameType.CREATIVE; }
	public boolean isSpectator() { return gameMode() == GameType.SPECTATOR; }
	private GameType gameMode() { return Minecraft.getInstance().getConnection().getPlayerInfo(getGameProfile().getId()).getGameMode(); }
}
