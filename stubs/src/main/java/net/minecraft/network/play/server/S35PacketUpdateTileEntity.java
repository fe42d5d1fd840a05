// Plain stand-in for Minecraft 1.7.10's S35PacketUpdateTileEntity (the host): only what this mod uses.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/** No wire here: the tag stays in memory. */
public class S35PacketUpdateTileEntity extends Packet
{
	private NBTTagCompound tag;

	/**
	 * The position and action are dropped here. Minecraft keeps them and sends them with the tag.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public NBTTagCompound func_148857_g()
	{
		return this.tag;
	}

	public void func_148837_a(PacketBuffer buffer)
	{
	}

	public void func_148840_b(PacketBuffer buffer)
	{
	}

	public void func_148833_a(INetHandler handler)
	{
	}
}
