// Plain stand-in for Minecraft 1.7.10's ItemCloth (the host): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item block of blocks with kinds by metadata: the stack's damage is the placed block's metadata. */
public class ItemCloth extends ItemBlock
{
	public ItemCloth(Block block)
	{
		super(block);
		this.func_77627_a(true);
	}

	public int func_77647_b(int damage)
	{
		return damage;
	}
}
