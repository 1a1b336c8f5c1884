/*
 * Returns the shared SavedRule.CENTER_BAR flag unchanged, as a boolean.
 */
package xyz.ixtafen.staminafy.procedures;

import xyz.ixtafen.staminafy.SavedRule;

public class IsCenterBarReturnBooleanProcedure {
	public static boolean execute() {
		return SavedRule.CENTER_BAR;
	}
}
