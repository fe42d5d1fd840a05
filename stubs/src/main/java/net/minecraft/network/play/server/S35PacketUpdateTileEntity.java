// Plain stand-in for Minecraft 1.7.10's S35PacketUpdateTileEntity (the host): only what this mod uses.
package net.minecraft.network.play.server;

import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/** The tag stays in memory; only the position and action go on the wire. */
public class S35PacketUpdateTileEntity extends Packet
{
	private int x;
	private int y;
	private int z;
	private int action;
	private NBTTagCompound tag;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
		this.tag = tag;
	}

	public NBTTagCompound func_148857_g()
	{
		return this.tag;
	}

	public void func_148837_a(PacketBuffer buffer) throws IOException
	{
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.action = buffer.readInt();
	}

	public void func_148840_b(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
		buffer.writeInt(this.action);
	}

	/** Handled by the client's play handler, which is not here. */
	public void func_148833_a(INetHandler handler)
	{
	}
}
