// Plain stand-in for Minecraft 1.7.10's CreativeTabs (the host): only what this mod uses.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	/**
	 * The label is dropped and the tab is not added to any list of tabs, as the host does.
	 */
	public CreativeTabs(String label)
	{
	}

	/** The item whose icon the tab shows. */
	public abstract Item func_78016_d();
}
