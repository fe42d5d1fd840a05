// Plain stand-in for Minecraft 1.7.10's Achievement (the host): only what this mod uses.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
	/** Achievements registered with func_75971_g. */
	public static final List<Achievement> registered = new ArrayList<Achievement>();

	public final String name;
	public final int column;
	public final int row;
	public final ItemStack icon;
	public final Achievement parent;

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
	{
		super(id);
		this.name = name;
		this.column = column;
		this.row = row;
		this.icon = icon;
		this.parent = parent;
	}

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
	{
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent)
	{
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement func_75971_g()
	{
		registered.add(this);
		return this;
	}
}
