// Plain stand-in for Minecraft 1.7.10's Achievement (the host): only what this mod uses.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement
{
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
	{
	}

	/**
	 * Nothing is registered here, unlike Minecraft's registerStat.
	 */
	public Achievement func_75971_g()
	{
		return this;
	}
}
