package bravivan.Takumi.network;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.IOException;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

import bravivan.Takumi.tile.TileEntityPowered;

public class PacketPoweredBlock extends Packet {
	public int x;
	public int y;
	public int z;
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
		if (FMLCommonHandler.instance().getSide().isServer()) {
			TileEntity tile = MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(x, y, z);
			if (tile != null && tile instanceof TileEntityPowered) {
				((TileEntityPowered)tile).setName(name);
			}
		}
	}
}
