// Plain stand-in for Minecraft 1.7.10's BlockBed (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Sleeping is not here. */
public class BlockBed extends Block
{
	public BlockBed()
	{
		super(Material.field_151580_n);
	}
}
