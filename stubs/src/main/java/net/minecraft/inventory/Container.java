// Plain stand-in for Minecraft 1.7.10's Container (the host): only what this mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	/** The players watching it. */
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot)
	{
		this.field_75151_b.add(slot);
		return slot;
	}

	/** Sends changes to the watchers; the slots' own contents need no sending here. */
	public void func_75142_b()
	{
	}

	/** A progress value received from the server. */
	public void func_75137_b(int id, int value)
	{
	}

	public abstract boolean func_75145_c(EntityPlayer player);
}
