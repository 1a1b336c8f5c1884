// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

public record CommandSourceStack(net.minecraft.world.entity.Entity getEntity) {
	public net.minecraft.world.level.Level getUnsidedLevel() { return getEntity.level(); }
	public net.minecraft.world.phys.Vec3 getPosition() { return getEntity.position(); }
}
