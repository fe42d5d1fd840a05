/*
 * Carries one block (id, metadata, optional tile NBT) and an offset tick that grows until it
 * reaches targetY, where the block is placed. Only the tile whose id equals dragonID advances
 * tick. It gathers nearby float tiles with renderPass 1 as followers, copies its tick into them on
 * each update, and lifts the entities it captured around itself. When tick passes targetY minus
 * its own y, stop() places every carried block in range (int)tick higher. Fields travel through
 * NBT and the update packet; followers and entityList are not saved and are rebuilt after loading.
 */
package bravivan.Takumi.tile.Gravity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Facing;

import bravivan.Takumi.BraviVanCore;

public class TileEntityGravityFloat extends TileEntity {

	/**
	 * Computed once when the class loads; the tile carrying this id is the one that drives the
	 * lift.
	 */
	public static final int dragonID = Block.func_149682_b(BraviVanCore.TTBlock_D);

	/**
	 * Added to tick on each leader update, so a rise of 5 blocks takes about 250 updates.
	 */
	private final float dtick = 0.02f;
	/**
	 * Block id of the carried block, resolved with Block.func_149729_e when it is placed or
	 * checked.
	 */
	public int id;
	public int metadata;
	/**
	 * Offset above this tile's own y; the leader advances it, and followers only receive the
	 * leader's value.
	 */
	public float tick;
	/**
	 * Counts leader updates once tick is non-zero; it is not saved, so it restarts at 0 after
	 * loading and the entity capture runs once more.
	 */
	public int ticksExisted;
	/**
	 * Absolute y; the lift ends when y + tick goes past it.
	 */
	public int targetY;
	/**
	 * Half-width of the follower scan cube and radius of the placement sphere in stop().
	 */
	public int range;
	public int renderPass;
	/**
	 * Saved data for a carried block that has its own tile entity; stop() loads it into the placed
	 * block.
	 */
	public NBTTagCompound nbt;

	private List followers = new ArrayList();
	private List entityList = new ArrayList();

	/**
	 * True only when the neighbour on the given side is a GravityFloat block, and that neighbour's
	 * carried block is neither TTBlock_D nor one that fails func_149662_c.
	 */
	private boolean isCoveredOn(int side) {
        Block block = field_145850_b.func_147439_a(field_145851_c + Facing.field_71586_b[side], field_145848_d + Facing.field_71587_c[side], field_145849_e + Facing.field_71585_d[side]);

        if(field_145850_b.func_147438_o(field_145851_c + Facing.field_71586_b[side], field_145848_d + Facing.field_71587_c[side], field_145849_e + Facing.field_71585_d[side]) instanceof TileEntityGravityFloat){
        	TileEntityGravityFloat tile = (TileEntityGravityFloat) field_145850_b.func_147438_o(field_145851_c + Facing.field_71586_b[side], field_145848_d + Facing.field_71587_c[side], field_145849_e + Facing.field_71585_d[side]);
        	Block carried = Block.func_149729_e(tile.id);
            if(!carried.func_149662_c() || carried == BraviVanCore.TTBlock_D){
            	return false;
            }
        }
        return block == BraviVanCore.GravityFloat;
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();

		// renderPass 0 means undecided. It is settled once: -1 when all six sides pass isCoveredOn,
		// otherwise 1. It is saved, so a loaded non-zero value is kept.
		if(renderPass == 0){
			if(isCoveredOn(0) && isCoveredOn(1) && isCoveredOn(2) && isCoveredOn(3) && isCoveredOn(4) && isCoveredOn(5)){
					renderPass = -1;
				}else{
					renderPass = 1;
				}
			}
		// Only tiles with renderPass 1 and the leader do this, on about half of their updates,
		// chosen by the world's random; covered tiles (-1) never do.
		if((renderPass == 1 || id == dragonID) && field_145850_b.field_73012_v.nextBoolean()){
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}

		if(id == dragonID){
			// The capture waits until tick has moved once, and because ticksExisted is raised
			// right after, it is tried at most once per load, even when the box holds no entities.
			if(tick != 0){
				if(ticksExisted == 0 && entityList.isEmpty()){
					// The box spans 4 blocks each way around x, y + tick, z; for a tile at x = 100
					// it runs from 96 to 104.
					double r = 4D;
					entityList = field_145850_b.func_72839_b(null, AxisAlignedBB.func_72330_a(field_145851_c - r, field_145848_d + tick - r, field_145849_e - r, field_145851_c + r, field_145848_d + tick + r, field_145849_e + r));
				}
				ticksExisted++;
			}

			tick += dtick;
			// Example: a tile at y = 60 with targetY = 65 stops once tick exceeds 5, and returning
			// keeps followers and entities from getting this update's move.
			if(tick > targetY - field_145848_d){
				stop();
				return;
			}

			// The scan repeats on every update until at least one follower is found; range 3 means
			// 7 × 7 × 7 = 343 cells, skipping this tile's own cell.
			if(followers.isEmpty()){
				for(int x = -range; x <= range; x++){
					for(int y = -range; y <= range; y++){
						for(int z = -range; z <= range; z++){
							if(field_145850_b.func_147438_o(x + field_145851_c, y + field_145848_d, z + field_145849_e) != null && field_145850_b.func_147438_o(x + field_145851_c, y + field_145848_d, z + field_145849_e) instanceof TileEntityGravityFloat && (x != 0 || y != 0 || z != 0)){
								TileEntityGravityFloat gravityFloat = (TileEntityGravityFloat) field_145850_b.func_147438_o(x + field_145851_c, y + field_145848_d, z + field_145849_e);
								if(gravityFloat.renderPass == 1){
									followers.add(gravityFloat);
								}
							}
						}
					}
				}
			}
			// Followers share the leader's offset this way, since dtick is only added in the id ==
			// dragonID branch.
			for(Object object : followers){
				if(object instanceof TileEntityGravityFloat){
					((TileEntityGravityFloat) object).tick = tick;
				}
			}
			for(Object object : entityList){
				if(object instanceof Entity){
					Entity entity = (Entity) object;
					// Example: tile y 60, tick 2, entity at y 62: dy = 63.5 - 62 = 1.5, so the
					// entity moves to 63.52; an entity at y 64 only gains 0.02.
					double dy = entity.field_70163_u <= field_145848_d + tick + 1.5 ? (field_145848_d + tick + 1.5 - entity.field_70163_u) : 0;
					// The entity is also held at the horizontal centre of the tile's column.
					entity.func_70107_b(field_145851_c + 0.5D, entity.field_70163_u + dy + dtick * 1.0D, field_145849_e + 0.5D);
				}
			}
		}

	}

	/**
	 * Within range, and only inside the sphere x²+y²+z² <= range², each carried block is set
	 * (int)tick higher, top layer first. The metadata comes from the world, not from the metadata
	 * field. With tick below 1, the target is the source cell itself, and the block stays there.
	 */
	private void stop() {
		for(int x = -range; x <= range; x++){
			// Within each x column, y runs from top to bottom.
			for(int y = range; y >= -range; y--){
				for(int z = -range; z <= range; z++){
					// The centre cell is the leader itself: both its own cell and the cell
					// (int)tick above are set to Blocks.field_150350_a, and no block is placed for
					// it.
					if(x == 0 && y == 0 && z == 0){
						field_145850_b.func_147449_b(x + field_145851_c, y + field_145848_d, z + field_145849_e, Blocks.field_150350_a);
						field_145850_b.func_147449_b(x + field_145851_c, y + field_145848_d + (int) tick, z + field_145849_e, Blocks.field_150350_a);
						continue;
					}

					// The 256 bound checks the source y only; cells of the cube outside the sphere
					// are skipped, e.g. with range 2 the offset (1,1,1) is used (3 <= 4) but
					// (2,1,0) is not (5 > 4).
					if(y + field_145848_d < 256 && x * x + y * y + z * z <= range * range && field_145850_b.func_147438_o(x + field_145851_c, y + field_145848_d, z + field_145849_e) != null && field_145850_b.func_147438_o(x + field_145851_c, y + field_145848_d, z + field_145849_e) instanceof TileEntityGravityFloat){
						int meta = field_145850_b.func_72805_g(x + field_145851_c, y + field_145848_d, z + field_145849_e);
						TileEntityGravityFloat tile = (TileEntityGravityFloat) field_145850_b.func_147438_o(x + field_145851_c, y + field_145848_d, z + field_145849_e);
						Block block = Block.func_149729_e(tile.id);

						field_145850_b.func_147465_d(x + field_145851_c, y + field_145848_d + (int) tick, z + field_145849_e, block, meta, 2);

						// The saved compound is loaded with func_145839_a, then the coordinates
						// are set afterwards so the target cell's position replaces whatever the
						// compound held.
						if(block instanceof ITileEntityProvider && tile.nbt != null){
							TileEntity tileEntity = field_145850_b.func_147438_o(x + field_145851_c, y + field_145848_d + (int) tick, z + field_145849_e);
							tileEntity.func_145839_a(tile.nbt);
							tileEntity.field_145851_c = x + field_145851_c;
							tileEntity.field_145848_d = y + field_145848_d + (int) tick;
							tileEntity.field_145849_e = z + field_145849_e;
							tileEntity.func_145844_m();
						}

						field_145850_b.func_147471_g(x + field_145851_c, y + field_145848_d + (int) tick, z + field_145849_e);
						field_145850_b.func_147444_c(x + field_145851_c, y + field_145848_d + (int) tick, z + field_145849_e, block);
						// With (int)tick equal to 0, the source cell is the target cell, so
						// calling func_147468_f there would remove the block just placed.
						if((int) tick != 0)field_145850_b.func_147468_f(x + field_145851_c, y + field_145848_d, z + field_145849_e);
					}
				}
			}
		}
		// Entities get one last lift like the per-update one, and field_70143_R is reset to 0.
		for(Object object : entityList){
			if(object instanceof Entity){
				Entity entity = (Entity) object;
				double dy = entity.field_70163_u <= field_145848_d + tick + 1.5 ? (field_145848_d + tick + 1.5 - entity.field_70163_u) : 0;
				entity.func_70107_b(field_145851_c + 0.5D, entity.field_70163_u + dy + dtick * 1.0D, field_145849_e + 0.5D);
				entity.field_70143_R = 0;
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		// A missing key reads as 0, so a compound without "renderPass" leaves the tile undecided
		// and it is settled again on the next update.
		id = nbt.func_74762_e("blockid");
		tick = nbt.func_74760_g("tick");
		metadata = nbt.func_74762_e("meta");
		targetY = nbt.func_74762_e("targetY");
		range = nbt.func_74762_e("range");
		// Without an "nbt" key, the compound already held in this.nbt is kept.
		if(nbt.func_74764_b("nbt"))this.nbt = nbt.func_74775_l("nbt");
		renderPass = nbt.func_74762_e("renderPass");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		nbt.func_74768_a("blockid", id);
		nbt.func_74776_a("tick", tick);
		nbt.func_74768_a("meta", metadata);
		nbt.func_74768_a("targetY", targetY);
		nbt.func_74768_a("range", range);
		if(this.nbt != null)nbt.func_74782_a("nbt", this.nbt);
		nbt.func_74768_a("renderPass", renderPass);
	}

	@Override
	public Packet func_145844_m() {
		// The packet carries the whole saved compound with action 1, and onDataPacket reads it
		// back through func_145839_a, so the receiving side gets every saved field.
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		this.func_145841_b(nbtTagCompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
}
