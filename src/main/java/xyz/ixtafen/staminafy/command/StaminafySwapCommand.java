/*
 * Registers a client-only /staminafyswap command with one required boolean argument and passes the
 * command context to StaminafySwapProcedureProcedure.
 */
package xyz.ixtafen.staminafy.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.Commands;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

import xyz.ixtafen.staminafy.procedures.StaminafySwapProcedureProcedure;

@EventBusSubscriber(Dist.CLIENT)
public class StaminafySwapCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("staminafyswap").then(Commands.argument("swap", BoolArgumentType.bool()).executes(arguments -> {
            StaminafySwapProcedureProcedure.execute(arguments);

            // Brigadier receives 0 as the result every time, whatever the procedure did.
            return 0;
        })));
    }
}
