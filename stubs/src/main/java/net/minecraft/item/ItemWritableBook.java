// Plain stand-in for Minecraft 1.7.10's ItemWritableBook (the host): only what this mod uses.
package net.minecraft.item;

public class ItemWritableBook extends Item
{
	public ItemWritableBook()
	{
		this.func_77625_d(1);
	}
}
