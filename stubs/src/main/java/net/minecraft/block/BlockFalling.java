// Plain stand-in for Minecraft 1.7.10's BlockFalling (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.world.World;

/** The fall itself is not simulated. */
public class BlockFalling extends Block
{
	public BlockFalling()
	{
		super(Material.field_151595_p);
	}

	/** Called when the falling entity starts. */
	protected void func_149829_a(EntityFallingBlock entity)
	{
	}

	/** Called after the falling entity has landed and placed the block. */
	public void func_149828_a(World world, int x, int y, int z, int meta)
	{
	}
}
