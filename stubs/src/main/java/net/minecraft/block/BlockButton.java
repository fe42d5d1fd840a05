// Plain stand-in for Minecraft 1.7.10's BlockButton (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockButton extends Block
{
	/**
	 * The wooden flag is ignored here. The game keeps it so arrows can press wooden buttons.
	 */
	protected BlockButton(boolean wooden)
	{
		super(Material.field_151594_q);
	}

	public boolean func_149744_f()
	{
		return true;
	}
}
