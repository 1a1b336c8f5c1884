// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * Takes only the buffer, unlike Minecraft's, which also needs a registry access.
	 */
	public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source) { super(source); }
}
