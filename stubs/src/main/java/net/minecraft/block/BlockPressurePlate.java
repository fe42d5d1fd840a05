// Plain stand-in for Minecraft 1.7.10's BlockPressurePlate (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block
{
	/**
	 * The sensitivity is ignored here. The game uses it to choose which entities press the plate.
	 */
	protected BlockPressurePlate(String texture, Material material, BlockPressurePlate.Sensitivity sensitivity)
	{
		super(material);
		this.func_149658_d(texture);
	}

	public boolean func_149744_f()
	{
		return true;
	}

	public static enum Sensitivity
	{
		mobs;
	}
}
