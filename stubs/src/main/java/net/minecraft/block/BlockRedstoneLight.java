// Plain stand-in for Minecraft 1.7.10's BlockRedstoneLight (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneLight extends Block
{
	/**
	 * Power never switches this lamp. The game's lamp swaps between its lit and unlit forms as
	 * power comes and goes.
	 */
	public BlockRedstoneLight(boolean lit)
	{
		super(Material.field_151592_s);
		if (lit)
			this.func_149715_a(1.0F);
	}
}
