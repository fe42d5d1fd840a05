// Plain stand-in for Minecraft 1.7.10's TileEntityChest (the host): only what this mod uses.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A 27-slot inventory, kept in NBT as an "Items" list of stacks with their "Slot" byte. */
public class TileEntityChest extends TileEntity implements IInventory
{
	private ItemStack[] items = new ItemStack[27];

	public int func_70302_i_()
	{
		return this.items.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = this.items[slot];
		if (stack == null || stack.field_77994_a <= count)
			return this.func_70304_b(slot);
		return stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
	}

	/**
	 * Always "container.chest" here. Minecraft's chest returns its custom name when one is set.
	 */
	public String func_145825_b()
	{
		return "container.chest";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/** While it is still in place and the player within 8 blocks of its centre. */
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
			&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	/**
	 * No viewers are counted here. Minecraft's chest tracks the players using it, to open and
	 * close the lid.
	 */
	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		NBTTagList list = tag.func_150295_c("Items", 10);
		this.items = new ItemStack[this.items.length];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound entry = list.func_150305_b(i);
			// A slot byte of 27 or more throws ArrayIndexOutOfBoundsException here. Minecraft
			// skips such an entry.
			this.items[entry.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(entry);
		}
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; i++)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte)i);
				list.func_74742_a(this.items[i].func_77955_b(entry));
			}
		}
		tag.func_74782_a("Items", list);
	}
}
