/*
 * Steers one held entity toward this tile's coordinates on each update, and lets it go once it has
 * moved less than 0.01 on every axis for 20 updates in a row. The color is saved and restored
 * through its colorNo as in the input tile, and the update packet carries that compound. The held
 * entity, the last position and the stillness counter are not saved.
 */
package bravivan.Takumi.tile.Gravity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGravityOutput extends TileEntity {

	public int ticksExisted;
	public EnumGravityColor color;
	public Entity entity;

	/**
	 * Start at 0, so the first comparison for a new entity is made against the origin.
	 */
	private double lastEntityPosX;
	private double lastEntityPosY;
	private double lastEntityPosZ;
	private int counter;

	@Override
	public void func_145845_h() {
		super.func_145845_h();

		ticksExisted++;
		if(entity != null){
			// Only a move under 0.01 on all three axes counts as still; any larger move resets the
			// counter.
			if(Math.abs(lastEntityPosX - entity.field_70165_t) < 0.01 && Math.abs(lastEntityPosY - entity.field_70163_u) < 0.01 && Math.abs(lastEntityPosZ - entity.field_70161_v) < 0.01){
				counter++;
				if(counter >= 20){
					entity = null;
					// Returning skips the steering for the update in which the entity is let go.
					return;
				}
			}else{
				counter = 0;
			}

			lastEntityPosX = entity.field_70165_t;
			lastEntityPosY = entity.field_70163_u;
			lastEntityPosZ = entity.field_70161_v;

			double x = this.field_145851_c - entity.field_70165_t;
			double y = this.field_145848_d - entity.field_70163_u;
			double z = this.field_145849_e - entity.field_70161_v;

			// Velocity is replaced rather than added: an entity 10 blocks off in x gets 0.2, while
			// the vertical part is a fifth of that rate, 0.004 per block.
			double pull = 0.02D;

			entity.field_70159_w = x * pull;
			entity.field_70181_x = y * pull / 5D;
			entity.field_70179_y = z * pull;
			entity.func_70091_d(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
		}
	}

	public EnumGravityColor getGravityColor() {
		return this.color;
	}

	public TileEntityGravityOutput setGravityColor(EnumGravityColor enumGravityColor) {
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
