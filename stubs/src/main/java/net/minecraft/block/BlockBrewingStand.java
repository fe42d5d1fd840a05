// Plain stand-in for Minecraft 1.7.10's BlockBrewingStand (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraft.world.World;

public class BlockBrewingStand extends BlockContainer
{
	public BlockBrewingStand()
	{
		super(Material.field_151573_f);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBrewingStand();
	}
}
