package xyz.ixtafen.staminafy.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

import xyz.ixtafen.staminafy.procedures.StaminafySwapProcedureProcedure;

/**
 * Registered as a client command, so it runs on the client without a server round trip.
 */
@EventBusSubscriber(Dist.CLIENT)
public class StaminafySwapCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterClientCommandsEvent event) {
        // Usage: /staminafyswap true or /staminafyswap false.
        event.getDispatcher().register(Commands.literal("staminafyswap").then(Commands.argument("swap", BoolArgumentType.bool()).executes(arguments -> {

            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().getPosition().x();
            double y = arguments.getSource().getPosition().y();
            double z = arguments.getSource().getPosition().z();

            Entity entity = arguments.getSource().getEntity();
            // A source with no entity gets a fake player only when the level is a ServerLevel;
            // otherwise entity stays null.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            // DOWN is kept whenever no entity is available.
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.getDirection();

            StaminafySwapProcedureProcedure.execute(arguments);

            return 0;
        })));
    }
}
