// Plain stand-in for Minecraft 1.7.10's EnchantmentHelper (the host): only what this mod uses.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	/** The level of the enchantment in the stack's "ench" list, 0 when absent. */
	public static int func_77506_a(int id, ItemStack stack)
	{
		NBTTagList list = stack == null ? null : stack.func_77986_q();
		if (list == null)
			return 0;
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound entry = list.func_150305_b(i);
			if (entry.func_74765_d("id") == id)
				return entry.func_74765_d("lvl");
		}
		return 0;
	}
}
