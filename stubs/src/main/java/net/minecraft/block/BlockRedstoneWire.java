// Plain stand-in for Minecraft 1.7.10's BlockRedstoneWire (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneWire extends Block
{
	public BlockRedstoneWire()
	{
		super(Material.field_151594_q);
	}

	public boolean func_149744_f()
	{
		return true;
	}
}
