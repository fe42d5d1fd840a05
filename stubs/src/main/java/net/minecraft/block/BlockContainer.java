// Plain stand-in for Minecraft 1.7.10's BlockContainer (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material material)
	{
		super(material);
		this.field_149758_A = true;
	}
}
