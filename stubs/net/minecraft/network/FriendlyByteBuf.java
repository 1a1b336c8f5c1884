// Stand-in for Minecraft's FriendlyByteBuf, with Netty's reads and writes over the source buffer.
package net.minecraft.network;

import io.netty.buffer.*;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
	public net.minecraft.core.BlockPos readBlockPos() { return new net.minecraft.core.BlockPos(readInt(), readInt(), readInt()); }
}
