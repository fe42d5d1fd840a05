// Plain stand-in for Minecraft 1.7.10's Packet (the host): only what this mod uses.
package net.minecraft.network;

import java.io.IOException;

public abstract class Packet
{
	public abstract void func_148837_a(PacketBuffer buffer) throws IOException;

	public abstract void func_148840_b(PacketBuffer buffer) throws IOException;

	public abstract void func_148833_a(INetHandler handler);
}
