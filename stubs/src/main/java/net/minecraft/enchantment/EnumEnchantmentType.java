// Plain stand-in for Minecraft 1.7.10's EnumEnchantmentType (the host): only what this mod uses.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType
{
	all, armor, armor_feet, armor_legs, armor_torso, armor_head, weapon, digger, bow;

	/** Whether items of this kind take enchantments of this type. */
	public boolean func_77557_a(Item item)
	{
		if (this == all)
			return true;
		if (item instanceof ItemArmor)
		{
			int type = ((ItemArmor)item).field_77881_a;
			return this == armor || this == (type == 0 ? armor_head : type == 1 ? armor_torso : type == 2 ? armor_legs : armor_feet);
		}
		return item instanceof ItemSword ? this == weapon : item instanceof ItemTool && this == digger;
	}
}
