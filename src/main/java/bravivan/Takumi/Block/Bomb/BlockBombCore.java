/*
 * An abstract bomb block whose subclasses give only the blast strength. Placement, neighbour
 * changes and outside blasts all lead to one private explode step, and that step runs only on the
 * server.
 */
package bravivan.Takumi.Block.Bomb;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Base of the bomb blocks. Redstone power (when placed or when a neighbour changes) or another
 * explosion sets one off: the block is removed and explodes at its centre with getPower(),
 * breaking blocks.
 */
public abstract class BlockBombCore extends Block {

	protected BlockBombCore() {
		super(Material.field_151590_u);
	}

	/**
	 * Explosion strength.
	 */
	abstract float getPower();

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Reuses the neighbour check, so a bomb placed on an already powered spot goes off at
		// once.
		this.func_149695_a(world, x, y, z, this);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// Clients do nothing here; only the server's explosion changes the world.
		if (!world.field_72995_K && world.func_72864_z(x, y, z)) {
			this.explode(world, x, y, z);
		}
	}

	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		if (!world.field_72995_K) {
			this.explode(world, x, y, z);
		}
	}

	private void explode(World world, int x, int y, int z) {
		// The bomb is removed first, so the blast it starts does not find it again and set it off
		// a second time.
		world.func_147468_f(x, y, z);
		// No entity is blamed for the blast.
		world.func_72876_a(null, x + 0.5D, y + 0.5D, z + 0.5D, this.getPower(), true);
	}
}
