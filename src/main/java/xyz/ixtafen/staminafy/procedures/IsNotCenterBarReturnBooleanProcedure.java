/*
 * Returns the inverse of SavedRule.CENTER_BAR, so exactly one of these two checks holds.
 */
package xyz.ixtafen.staminafy.procedures;

import xyz.ixtafen.staminafy.SavedRule;

public class IsNotCenterBarReturnBooleanProcedure {
	public static boolean execute() {
		return !SavedRule.CENTER_BAR;
	}
}
