/*
 * A TNT block that keeps the host's ways of lighting it but spawns its own primed entity, and only
 * on the server.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockTNT;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityCreeperTNT;

/**
 * The Gorgeous creeper's drop: lit as the host's TNT is (flint and steel, redstone, a blast), it
 * primes an EntityCreeperTNT instead of the host's primed TNT.
 */
public class CreeperTNT extends BlockTNT {

	@Override
	public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter) {
		// Metadata bit 1 is the host's sign that the block should fire; with that bit clear,
		// nothing is spawned.
		if (!world.field_72995_K && (meta & 1) == 1) {
			// The entity is spawned at the block's centre with the igniter, which may be null.
			world.func_72838_d(new EntityCreeperTNT(world, x + 0.5D, y + 0.5D, z + 0.5D, igniter));
		}
	}

	// EntityCreeperTNT keeps its own fuse, so a blast lights it like any other lighting.
	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		// Passes metadata 1 so that a blast always primes the block, with no igniter.
		this.func_150114_a(world, x, y, z, 1, null);
	}
}
