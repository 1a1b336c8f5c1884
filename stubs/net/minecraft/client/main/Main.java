// The stand-in game's console: it loads the mod as the loader does, plays one single-player game on both sides, and reads one action a line.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;

public class Main {
	private final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
	private final RegisterClientCommandsEvent clientCommands = new RegisterClientCommandsEvent();
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft minecraft = new Minecraft(server);
	private final PlayerInfo playerInfo = new PlayerInfo();
	private final PrintStream out;
	private final ServerLevel level;
	private boolean sprintKey;

	// As the loader: every @EventBusSubscriber class listens on both buses, each event being posted on one; the @Mod class gets the mod bus.
	public Main(PrintStream out) throws Exception {
		this.out = out;
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				modBus.register(type);
				gameBus.register(type);
			}
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent());
		modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		gameBus.post(clientCommands);
		level = new ServerLevel(server);
		com.mojang.authlib.GameProfile profile = new com.mojang.authlib.GameProfile(UUID.randomUUID());
		minecraft.getConnection().playerInfoMap.put(profile.getId(), playerInfo);
		minecraft.player = new net.minecraft.client.player.LocalPlayer(new Level(true), profile);
		gameBus.post(new PlayerEvent.PlayerLoggedInEvent(server.player = new ServerPlayer(level, profile)));
	}

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/**
	 * Reads actions from standard input, one a line, where Minecraft's main parses launch options
	 * and starts the game.
	 */
	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new Main(System.out)::run);
	}

	// Actions: tick N, sprint on|off, gamerule NAME VALUE, gamemode MODE, respawn, status, hud, /COMMAND.
	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						tick();
					out.println(status());
				}
				case "sprint" -> sprintKey = words[1].equals("on");
				case "gamerule" -> Objects.requireNonNull(level.getGameRules().rules.get(words[1]), "Unknown game rule " + words[1]).deserialize(words[2]);
				case "gamemode" -> {
					// Sets the mode on both sides at once; Minecraft sets it on the server and
					// sends it to clients.
					server.player.gameMode.changeGameModeForPlayer(GameType.valueOf(words[1].toUpperCase()));
					playerInfo.setGameMode(GameType.valueOf(words[1].toUpperCase()));
				}
				case "respawn" -> gameBus.post(new PlayerEvent.PlayerRespawnEvent(server.player));
				case "status" -> out.println(status() + " " + level.getGameRules().rules);
				case "hud" -> {
					// A fixed 427x240 GUI, unlike Minecraft's, which follows the window size and
					// GUI scale.
					GuiGraphics graphics = new GuiGraphics(out, 427, 240);
					gameBus.post(new RenderGuiEvent.Pre(graphics));
					for (String layer : List.of("hotbar", "player_health", "food_level", "experience_bar"))
						out.println(layer + (gameBus.post(new RenderGuiLayerEvent.Pre(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("minecraft", layer))).isCanceled() ? " hidden" : " drawn"));
				}
				// A chat command: the mod's commands here are the client's.
				default -> clientCommands.getDispatcher().execute(line.trim().substring(1), new CommandSourceStack());
			}
		} catch (Exception e) {
			out.println("Error: " + e.getMessage());
		}
	}

	// A tick: the server player's, then what the game syncs (syncable attributes, sprinting), then the client player's.
	private void tick() {
		// Sprinting follows the key directly, without the hunger check Minecraft applies before
		// letting a player sprint.
		server.player.setSprinting(sprintKey);
		gameBus.post(new PlayerTickEvent.Post(server.player));
		// Copies base values only, while Minecraft's attribute sync also carries modifiers.
		server.player.getAttributes().attributes.forEach((attribute, instance) -> {
			if (attribute.value().isClientSyncable())
				minecraft.player.getAttribute(attribute).setBaseValue(instance.getBaseValue());
		});
		minecraft.player.setSprinting(server.player.isSprinting());
		gameBus.post(new PlayerTickEvent.Post(minecraft.player));
	}

	private String status() {
		StringBuilder text = new StringBuilder();
		server.player.getAttributes().attributes.forEach((attribute, instance) -> text.append(attribute.value().getDescriptionId() + "=" + instance.getBaseValue() + " "));
		return text + "sprinting=" + server.player.isSprinting() + " " + server.player.gameMode.getGameModeForPlayer();
	}
}
