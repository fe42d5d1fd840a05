// Plain stand-in for Minecraft 1.7.10's BlockFurnace (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFurnace extends Block
{
	/**
	 * The lit flag is ignored and there is no furnace tile entity here, unlike the game's furnace
	 * container.
	 */
	public BlockFurnace(boolean lit)
	{
		super(Material.field_151576_e);
	}
}
