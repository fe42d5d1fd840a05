/*
 * Vanilla packet carrying block coordinates and six strings. Writing and reading must keep the
 * same order: x, y, z, then names 0 to 5. Only the server-side handler applies the names to a
 * TileEntityPowered.
 */
package bravivan.Takumi.network;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

import bravivan.Takumi.tile.TileEntityPowered;

public class PacketPoweredBlock extends Packet {
	public int x;
	public int y;
	public int z;
	/**
	 * The no-argument constructor relies on this six-slot array for reading; the other constructor
	 * replaces it with the caller's array, which writing indexes from 0 to 5.
	 */
	public String[] name = new String[6];

	public PacketPoweredBlock(int x, int y, int z, String[] name) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.name = name;
	}

	public PacketPoweredBlock() { }

	@Override
	public void func_148837_a(PacketBuffer buffer) throws IOException {
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
		for (int i = 0; i < 6; i++) {
			// Each name is read with 10000 passed to func_150789_c as its cap.
			name[i] = buffer.func_150789_c(10000);
		}
	}

	@Override
	public void func_148840_b(PacketBuffer buffer) throws IOException {
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		for (int i = 0; i < 6; i++) {
			buffer.func_150785_a(name[i]);
		}
	}

	@Override
	public void func_148833_a(INetHandler handler) {
		// Only the server's handler applies it, in the sender's own world, within its reach and edit rights.
		if (handler instanceof NetHandlerPlayServer) {
			EntityPlayerMP player = ((NetHandlerPlayServer)handler).field_147369_b;
			TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
			// Distance is measured from the block's center, offset 0.5 on each axis, and bounded
			// by 64.0 on the func_70092_e value.
			if (tile != null && tile instanceof TileEntityPowered && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D && player.func_82247_a(x, y, z, 0, player.func_70694_bm())) {
				((TileEntityPowered)tile).setName(name);
			}
		}
	}
}
