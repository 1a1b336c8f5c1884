// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.*;

public class AttributeMap {
	public final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();

	public boolean hasAttribute(Holder<Attribute> attribute) { return attributes.containsKey(attribute); }
}
