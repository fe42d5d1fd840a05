// Plain stand-in for Minecraft 1.7.10's ItemFood (the host): only what this mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;

	/**
	 * The wolfFood flag is ignored here; Minecraft keeps it as wolves' favourite meat.
	 */
	public ItemFood(int heal, float saturation, boolean wolfFood)
	{
		this.healAmount = heal;
		this.saturationModifier = saturation;
	}

	public ItemFood(int heal, boolean wolfFood)
	{
		this(heal, 0.6F, wolfFood);
	}

	public int func_150905_g(ItemStack stack)
	{
		return this.healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return this.saturationModifier;
	}

	/**
	 * Does nothing here; Minecraft marks the food as edible even when the eater is full.
	 */
	public ItemFood func_77848_i()
	{
		return this;
	}

	/** onEaten: one item is used up and fills the eater's food stats. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.eat;
	}
}
