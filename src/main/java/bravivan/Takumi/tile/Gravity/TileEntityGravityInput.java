/*
 * Pulls nearby entities toward this tile's coordinates on each update, leaving out the one entity
 * held in the entity field, and lets go of that entity after 180 updates of holding it. The color
 * is saved as its colorNo and read back through EnumGravityColor.getColor, and the update packet
 * carries that same compound.
 */
package bravivan.Takumi.tile.Gravity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityGravityInput extends TileEntity {

	public int ticksExisted;
	/**
	 * Saving reads getGravityColor().colorNo, so color must be set before func_145841_b runs.
	 */
	public EnumGravityColor color;
	/**
	 * The pull skips this entity while it is held; it is not saved.
	 */
	public Entity entity;
	/** カウンター(リリース用) */
	int counter;

	@Override
	public void func_145845_h() {
		super.func_145845_h();

		ticksExisted++;

		// The box reaches 4 blocks each way, and the sum test below narrows it further: an offset
		// of (3,2,1) lies in the box but sums to 6 and is left alone.
		List<Entity> list = field_145850_b.func_72839_b(null, AxisAlignedBB.func_72330_a(field_145851_c - 4, field_145848_d - 4, field_145849_e - 4, field_145851_c + 4, field_145848_d + 4, field_145849_e + 4));
		for(Entity entity : list){
			if(entity == this.entity)continue;
			double x = this.field_145851_c - entity.field_70165_t;
			double y = this.field_145848_d - entity.field_70163_u;
			double z = this.field_145849_e - entity.field_70161_v;
			if(Math.abs(x) + Math.abs(y) + Math.abs(z) <= 5){
				// Velocity is added to, not replaced, so the pull builds up; an entity 4 blocks
				// off in x gains 0.12 per update.
				double pull = 0.03D;

				entity.field_70159_w += x * pull;
				entity.field_70181_x += y * pull;
				entity.field_70179_y += z * pull;
				entity.func_70091_d(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
			}
		}

		// Holding for 180 updates clears the entity, and the counter returns to 0 on the next
		// update.
		if(this.entity != null){
			counter++;
		}else{
			counter = 0;
		}
		if(counter >= 180)this.entity = null;
	}

	public EnumGravityColor getGravityColor() {
		return this.color;
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public TileEntityGravityInput setGravityColor(EnumGravityColor enumGravityColor) {
		this.color = enumGravityColor;

		return this;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		setGravityColor(EnumGravityColor.getColor(nbt.func_74762_e("color")));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		nbt.func_74768_a("color", getGravityColor().colorNo);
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
