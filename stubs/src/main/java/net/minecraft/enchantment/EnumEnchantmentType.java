// Plain stand-in for Minecraft 1.7.10's EnumEnchantmentType (the host): only what this mod uses.
package net.minecraft.enchantment;

public enum EnumEnchantmentType
{
	/**
	 * The host has more types and can check whether an item fits a type.
	 */
	armor, armor_feet, armor_torso, digger, bow;
}
