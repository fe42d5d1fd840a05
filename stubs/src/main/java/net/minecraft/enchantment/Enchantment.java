// Plain stand-in for Minecraft 1.7.10's Enchantment (the host): only what this mod uses.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class Enchantment
{
	/** Enchantments by id. */
	public static final Enchantment[] field_77331_b = new Enchantment[256];

	/**
	 * These are made without names, so func_77320_a gives "enchantment.null" for them, while the
	 * host names each one.
	 */
	public static final Enchantment field_77329_d = new Enchantment(1, 5, EnumEnchantmentType.armor);
	public static final Enchantment field_77330_e = new Enchantment(2, 5, EnumEnchantmentType.armor_feet);
	public static final Enchantment field_77328_g = new Enchantment(4, 5, EnumEnchantmentType.armor);
	public static final Enchantment field_92091_k = new Enchantment(7, 1, EnumEnchantmentType.armor_torso);
	public static final Enchantment field_77348_q = new Enchantment(33, 1, EnumEnchantmentType.digger);
	public static final Enchantment field_77347_r = new Enchantment(34, 5, EnumEnchantmentType.digger);
	public static final Enchantment field_77346_s = new Enchantment(35, 2, EnumEnchantmentType.digger);
	public static final Enchantment field_77345_t = new Enchantment(48, 10, EnumEnchantmentType.bow);
	public static final Enchantment field_77344_u = new Enchantment(49, 2, EnumEnchantmentType.bow);
	public static final Enchantment field_77343_v = new Enchantment(50, 2, EnumEnchantmentType.bow);
	public static final Enchantment field_77342_w = new Enchantment(51, 1, EnumEnchantmentType.bow);

	public final int field_77352_x;
	protected String field_77350_z;

	/** Takes the id's slot in field_77331_b; a taken slot is refused. */
	protected Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		// Weight and type are not kept here, while the host stores both for its enchanting rolls
		// and its item checks.
		this.field_77352_x = id;
		if (field_77331_b[id] != null)
			throw new IllegalArgumentException("Duplicate enchantment id!");
		field_77331_b[id] = this;
	}

	public Enchantment func_77322_b(String name)
	{
		this.field_77350_z = name;
		return this;
	}

	public String func_77320_a()
	{
		return "enchantment." + this.field_77350_z;
	}

	public int func_77325_b()
	{
		return 1;
	}

	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	public int func_77317_b(int level)
	{
		return this.func_77321_a(level) + 5;
	}

	public boolean func_92089_a(ItemStack stack)
	{
		// Every stack is accepted here, while the host asks the enchantment's type whether the
		// item fits.
		return true;
	}
}
