package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.Gravity.EnumGravityColor;
import bravivan.Takumi.tile.Gravity.TileEntityGravityInput;

/**
 * Attractor block; its tile entity draws nearby entities in.
 */
public class GravityInput extends Block implements ITileEntityProvider {

	public GravityInput() {
		super(Material.field_151573_f);
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// a new tile starts white, the colour any unknown number reads as
		return new TileEntityGravityInput().setGravityColor(EnumGravityColor.WHITE);
	}
}
