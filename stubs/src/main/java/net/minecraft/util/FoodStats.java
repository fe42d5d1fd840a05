// Plain stand-in for Minecraft 1.7.10's FoodStats (the host): only what this mod uses.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** Adds the food's hunger (up to 20) and saturation (up to the food level). */
	public void func_75122_a(int food, float saturationModifier)
	{
		this.foodLevel = Math.min(food + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + food * saturationModifier * 2.0F, this.foodLevel);
	}

	public void func_151686_a(ItemFood item, ItemStack stack)
	{
		this.func_75122_a(item.func_150905_g(stack), item.func_150906_h(stack));
	}

	public float func_75115_e()
	{
		return this.saturationLevel;
	}
}
