// Plain stand-in for Minecraft 1.7.10's BlockRedstoneRepeater (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.init.Blocks;

public class BlockRedstoneRepeater extends BlockRedstoneDiode
{
	/** Torch offsets for the four delays, in blocks. */
	public static final double[] field_149973_b = new double[] {-0.0625D, 0.0625D, 0.1875D, 0.3125D};

	public BlockRedstoneRepeater(boolean powered)
	{
		super(powered);
	}

	/** Two ticks for each of the four delay settings (metadata bits 4 and 8). */
	protected int func_149901_b(int meta)
	{
		return ((meta >> 2) + 1) * 2;
	}

	protected BlockRedstoneDiode func_149906_e()
	{
		return Blocks.field_150416_aS;
	}

	protected BlockRedstoneDiode func_149898_i()
	{
		return Blocks.field_150413_aR;
	}
}
