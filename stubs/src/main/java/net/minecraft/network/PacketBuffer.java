// Plain stand-in for Minecraft 1.7.10's PacketBuffer (the host): only what this mod uses.
package net.minecraft.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/** Wraps a netty ByteBuf. */
public class PacketBuffer
{
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf)
	{
		this.buf = buf;
	}

	public int readInt()
	{
		return this.buf.readInt();
	}

	public ByteBuf writeInt(int value)
	{
		return this.buf.writeInt(value);
	}

	/** A string written by func_150785_a: its UTF-8 length, then the bytes. */
	public String func_150789_c(int maxLength) throws IOException
	{
		// The length is read as a 4-byte int here; Minecraft reads a VarInt. Minecraft also
		// rejects a decoded string longer than maxLength characters.
		int length = this.buf.readInt();
		if (length < 0 || length > maxLength * 4)
			throw new IOException("The received encoded string buffer length is not in 0.." + maxLength * 4 + " (" + length + ")");
		byte[] bytes = new byte[length];
		this.buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public void func_150785_a(String value) throws IOException
	{
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		if (bytes.length > 32767)
			throw new IOException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
		this.buf.writeInt(bytes.length);
		this.buf.writeBytes(bytes);
	}
}
