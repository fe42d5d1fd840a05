/*
 * An entity that only counts its own updates and then removes itself. The static buildIce is the
 * part other classes call, and it needs no bolt to exist.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The short-lived snow bolt of EntitySnowCreeper's December burst. It keeps no data and is gone
 * after 10 ticks; buildIce does its work.
 */
public class EntitySnowCreeperBolt extends Entity {

	private int life;

	public EntitySnowCreeperBolt(World world) {
		super(world);
	}

	public EntitySnowCreeperBolt(World world, double x, double y, double z, float yaw, float pitch) {
		super(world);
		this.func_70012_b(x, y, z, yaw, pitch);
	}

	/**
	 * Encases the two cells at (x, y, z) and (x, y+1, z) in ice: every air cell of the 3 by 4 by 3
	 * box from y-1 to y+2 around them becomes ice, while the two cells stay as they are.
	 */
	public static void buildIce(World world, int x, int y, int z) {
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 2; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					// Skips just the two centre cells (dx and dz both 0, dy 0 or 1). Of the 36
					// cells in the box at most 34 change, and any cell already holding a block is
					// left.
					if ((dx != 0 || dz != 0 || dy < 0 || dy > 1) && world.func_147437_c(x + dx, y + dy, z + dz)) {
						world.func_147449_b(x + dx, y + dy, z + dz, Blocks.field_150432_aD);
					}
				}
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Pre-increment: life reaches 11 on the eleventh update, and that update removes it.
		if (++this.life > 10) {
			this.func_70106_y();
		}
	}

	/**
	 * No watcher slots and nothing saved; life is held only in memory.
	 */
	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}
}
