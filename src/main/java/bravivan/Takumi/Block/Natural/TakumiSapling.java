/*
 * A plant block with no collision box, so entities walk through it, and it is not drawn as a full
 * cube.
 */
package bravivan.Takumi.Block.Natural;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The sapling of the creeper tree: a plant that entities walk through.
 */
public class TakumiSapling extends Block {

	public TakumiSapling() {
		super(Material.field_151585_k);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// A null box means nothing collides with the block.
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Drawn as crossed squares, like other plants.
	 */
	@Override
	public int func_149645_b() {
		return 1;
	}
}
