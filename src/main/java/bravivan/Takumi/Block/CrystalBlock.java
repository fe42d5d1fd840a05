/*
 * A stone block whose only behaviour is the TileEntityCrystal it makes.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.TileEntityCrystal;

/**
 * The gravity creeper's crystal; its tile entity pulls entities in and then explodes.
 */
public class CrystalBlock extends Block implements ITileEntityProvider {

	public CrystalBlock() {
		super(Material.field_151576_e);
		// Marks the block as holding a tile entity, so each placed crystal gets a new
		// TileEntityCrystal.
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCrystal();
	}
}
