/*
 * Sets the shared center-bar flag from the boolean "swap" command argument, which the two
 * center-bar checks read.
 */
package xyz.ixtafen.staminafy.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;

import xyz.ixtafen.staminafy.SavedRule;

public class StaminafySwapProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		SavedRule.CENTER_BAR = BoolArgumentType.getBool(arguments, "swap");
	}
}
