// Plain stand-in for Minecraft 1.7.10's BlockHopper (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

public class BlockHopper extends BlockContainer
{
	public BlockHopper()
	{
		super(Material.field_151573_f);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityHopper();
	}
}
