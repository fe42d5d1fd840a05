/*
 * A stone block that exists only to hold a TileEntityGravityFloat.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;

/**
 * A block lifted by the floater; its tile entity carries the original block.
 */
public class GravityFloat extends Block implements ITileEntityProvider {

	public GravityFloat() {
		super(Material.field_151576_e);
		// Marks the block as holding a tile entity, so the host creates the float tile when the
		// block is placed.
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGravityFloat();
	}
}
