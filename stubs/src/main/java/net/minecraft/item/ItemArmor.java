// Plain stand-in for Minecraft 1.7.10's ItemArmor (the host): only what this mod uses.
package net.minecraft.item;

public class ItemArmor extends Item
{
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;

	/**
	 * The material is ignored, so no durability is set, unlike Minecraft.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.field_77881_a = armorType;
		this.func_77625_d(1);
	}

	public static enum ArmorMaterial
	{
		DIAMOND;
	}
}
