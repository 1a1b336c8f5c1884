/*
 * Mutable static settings; HideHunger reads REMOVE_FOOD to decide whether the food bar is hidden.
 */
package xyz.ixtafen.staminafy;

import java.util.ArrayList;

public class SavedRule {
    public static boolean REMOVE_FOOD = false;
    public static ArrayList<Boolean> REMOVE_FOOD_LIST = new ArrayList<>();

    public static double MAX_STAMINA = 300;
    public static boolean CENTER_BAR = true;
}
