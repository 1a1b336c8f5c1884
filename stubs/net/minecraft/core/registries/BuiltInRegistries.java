// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;

public class BuiltInRegistries {
	/**
	 * Holds no entries, unlike Minecraft's registries.
	 */
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>() {};
	public static final Registry<MenuType<?>> MENU = new Registry<>() {};
}
