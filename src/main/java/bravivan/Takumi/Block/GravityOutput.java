/*
 * An attractor that keeps GravityInput's stepping behaviour but makes a TileEntityGravityOutput,
 * the kind of tile GravityInput searches for.
 */
package bravivan.Takumi.Block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.Gravity.EnumGravityColor;
import bravivan.Takumi.tile.Gravity.TileEntityGravityOutput;

/**
 * Attractor block whose tile entity steers its held entity to itself.
 */
public class GravityOutput extends GravityInput {

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// a new tile starts white, the colour any unknown number reads as
		return new TileEntityGravityOutput().setGravityColor(EnumGravityColor.WHITE);
	}
}
