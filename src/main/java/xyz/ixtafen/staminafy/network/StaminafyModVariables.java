/*
 * Mirrors two game rules, removeFood and maxStamina, from the server to clients. After every
 * server-side player tick the server copy compares its cached values with the level's rules and
 * broadcasts a sync message to all players when either differs; a login broadcasts
 * unconditionally. The client handler writes the values into the client copy, which get returns
 * for any client-side level. Both copies are static, so each side has one shared by all levels and
 * players.
 */
package xyz.ixtafen.staminafy.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import xyz.ixtafen.staminafy.init.StaminafyModGameRules;

@EventBusSubscriber
public class StaminafyModVariables {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Client player ticks fire this event too; the ServerLevel check keeps syncing on the
		// server side.
		if (event.getEntity().level() instanceof ServerLevel level)
			MapVariables.get(level).syncRules(level, false);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity().level() instanceof ServerLevel level)
			MapVariables.get(level).syncRules(level, true);
	}

	public static class MapVariables {
		/**
		 * One instance per side, picked by the level's isClientSide flag rather than per world.
		 */
		private static final MapVariables SERVER_VARIABLES = new MapVariables();
		private static final MapVariables CLIENT_VARIABLES = new MapVariables();
		public boolean foodremove = false;
		/**
		 * Holds until the first sync; the rule is an int widened to double.
		 */
		public double maxstamina = 300.0;

		public static MapVariables get(LevelAccessor world) {
			return world.isClientSide() ? CLIENT_VARIABLES : SERVER_VARIABLES;
		}

		/**
		 * Copies the removeFood and maxStamina rules and sends them to the clients when they change,
		 * or always when a player joins.
		 */
		private void syncRules(ServerLevel level, boolean always) {
			boolean ruleFoodremove = level.getGameRules().getBoolean(StaminafyModGameRules.REMOVE_FOOD);
			double ruleMaxstamina = level.getGameRules().getInt(StaminafyModGameRules.MAX_STAMINA);
			// Exact double comparison works since both come from the same int rule; e.g. cached
			// 300.0 against a rule of 10 differs, so the message is sent and the assignments
			// inside its arguments update the cache before sending.
			if (always || foodremove != ruleFoodremove || maxstamina != ruleMaxstamina)
				PacketDistributor.sendToAllPlayers(new MapVariablesSyncMessage(foodremove = ruleFoodremove, maxstamina = ruleMaxstamina));
		}
	}

	public record MapVariablesSyncMessage(boolean foodremove, double maxstamina) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("staminafy", "map_variables_sync"));
		/**
		 * Writes a boolean then a double and reads them back in that order; changing one side
		 * alone breaks decoding.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeBoolean(message.foodremove).writeDouble(message.maxstamina),
				buffer -> new MapVariablesSyncMessage(buffer.readBoolean(), buffer.readDouble()));

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(MapVariablesSyncMessage message, IPayloadContext context) {
			// The payload is client-bound, so this is the receiving client's player and get picks
			// the client copy.
			MapVariables mapVariables = MapVariables.get(context.player().level());
			mapVariables.foodremove = message.foodremove;
			mapVariables.maxstamina = message.maxstamina;
		}
	}
}
