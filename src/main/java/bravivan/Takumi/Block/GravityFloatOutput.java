/*
 * A GravityFloat that makes a TileEntityGravityFloatOutput instead and keeps the parent's material
 * and tile entity flag.
 */
package bravivan.Takumi.Block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.Gravity.TileEntityGravityFloatOutput;

/**
 * The marker the floater puts 20 blocks above the lift.
 */
public class GravityFloatOutput extends GravityFloat {

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGravityFloatOutput();
	}
}
