/*
 * Keeps a tick that grows by 0.02 per update, the same step the gravity float leader uses, along
 * with an update counter and a targetY. Only targetY and tick are written to NBT and sent in the
 * update packet, read back by onDataPacket through func_145839_a; ticksExisted restarts at 0 after
 * loading.
 */
package bravivan.Takumi.tile.Gravity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGravityFloatOutput extends TileEntity {

	public int ticksExisted;
	public int targetY;
	public float tick;

	@Override
	public void func_145845_h() {
		super.func_145845_h();

		ticksExisted++;
		tick += 0.02f;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		targetY = nbt.func_74762_e("targetY");
		tick = nbt.func_74760_g("tick");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		nbt.func_74768_a("targetY", targetY);
		nbt.func_74776_a("tick", tick);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		this.func_145841_b(nbtTagCompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
}
