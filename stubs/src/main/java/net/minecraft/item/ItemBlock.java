// Plain stand-in for Minecraft 1.7.10's ItemBlock (the host): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	/** Becomes the block's item (Item.func_150898_a). */
	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		Item.blockItems.put(block, this);
	}

	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}
}
