/*
 * Carries a chosen block from the thrower to the blast and saves it by numeric block id, so a
 * reloaded ball keeps its block.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Ball whose blast lays its block under the crater (see Eventlist's ExpEvent); cake unless given.
 */
public class EntityAnivBall extends EntityTakumiBall {

	private Block block = Blocks.field_150414_aQ;

	/**
	 * A ball built this way, as on load, keeps the default block until its saved tag is read.
	 */
	public EntityAnivBall(World world) {
		super(world);
	}

	public EntityAnivBall(World world, EntityLivingBase thrower, Block block) {
		super(world, thrower);
		this.block = block;
	}

	public Block getBlock() {
		return this.block;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Stored as a number, so the block must keep the same id between saves.
		nbt.func_74768_a("Block", Block.func_149682_b(this.block));
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.block = Block.func_149729_e(nbt.func_74762_e("Block"));
	}
}
