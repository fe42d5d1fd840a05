// Plain stand-in for Minecraft 1.7.10's ItemStack (the host): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private int damage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage < 0 ? 0 : damage;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_150297_b("tag", 10))
			stack.field_77990_d = tag.func_74775_l("tag");
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short)Item.func_150891_b(this.item));
		tag.func_74774_a("Count", (byte)this.field_77994_a);
		tag.func_74777_a("Damage", (short)this.damage);
		if (this.field_77990_d != null)
			tag.func_74782_a("tag", this.field_77990_d);
		return tag;
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_77960_j()
	{
		return this.damage;
	}

	public int func_77976_d()
	{
		return this.item.func_77639_j();
	}

	/** damageItem: wears the stack unless the holder is a creative player; past its max damage one item is used up. */
	public void func_77972_a(int amount, EntityLivingBase holder)
	{
		// Unbreaking is not applied and a break shows no effect and counts no statistic here,
		// unlike Minecraft.
		if (this.item.func_77612_l() <= 0 || holder instanceof EntityPlayer && ((EntityPlayer)holder).field_71075_bZ.field_75098_d)
			return;
		this.damage += amount;
		if (this.damage > this.item.func_77612_l())
		{
			--this.field_77994_a;
			if (this.field_77994_a < 0)
				this.field_77994_a = 0;
			this.damage = 0;
		}
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = new ItemStack(this.item, amount, this.damage);
		if (this.field_77990_d != null)
			split.field_77990_d = (NBTTagCompound)this.field_77990_d.func_74737_b();
		this.field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.damage);
		if (this.field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound)this.field_77990_d.func_74737_b();
		return copy;
	}

	/** Same item and damage. */
	public boolean func_77969_a(ItemStack other)
	{
		return other != null && this.item == other.item && this.damage == other.damage;
	}

	/** areItemStackTagsEqual: both without a tag, or with tags of equal content. */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		// A null stack throws here, while Minecraft treats two null stacks as equal and one null
		// as unequal.
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.field_77990_d = tag;
	}

	public boolean func_82837_s()
	{
		return this.field_77990_d != null && this.field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r()
	{
		return this.func_82837_s() ? this.field_77990_d.func_74775_l("display").func_74779_i("Name") : this.item.func_77653_i(this);
	}

	public NBTTagList func_77986_q()
	{
		return this.field_77990_d == null ? null : this.field_77990_d.func_150295_c("ench", 10);
	}

	public boolean func_77948_v()
	{
		return this.field_77990_d != null && this.field_77990_d.func_150297_b("ench", 9);
	}

	/** Appends {id, lvl} to the stack's "ench" list. */
	public void func_77966_a(Enchantment enchantment, int level)
	{
		if (this.field_77990_d == null)
			this.field_77990_d = new NBTTagCompound();
		if (!this.field_77990_d.func_150297_b("ench", 9))
			this.field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short)enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short)level);
		this.field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public String toString()
	{
		return this.field_77994_a + "x" + (this.item == null ? "null" : this.item.func_77658_a()) + "@" + this.damage;
	}
}
