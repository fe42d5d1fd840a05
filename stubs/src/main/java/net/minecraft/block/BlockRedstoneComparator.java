// Plain stand-in for Minecraft 1.7.10's BlockRedstoneComparator (the host): only what this mod uses.
package net.minecraft.block;

public abstract class BlockRedstoneComparator extends BlockRedstoneDiode
{
	public BlockRedstoneComparator(boolean powered)
	{
		super(powered);
	}
}
