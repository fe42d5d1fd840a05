// Plain stand-in for Minecraft 1.7.10's ItemTool (the host): only what this mod uses.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item
{
	protected float field_77864_a;
	protected final Item.ToolMaterial field_77862_b;

	/**
	 * The damage and effectiveBlocks arguments are ignored here. Minecraft keeps them for attack
	 * damage and for dig speed on the listed blocks.
	 */
	protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks)
	{
		this.field_77862_b = material;
		this.field_77864_a = material.efficiency;
		this.func_77625_d(1);
		this.func_77656_e(material.maxUses);
	}

	/** Dig speed: 1, as no tool here is given blocks it is made for. */
	public float func_150893_a(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	public String func_77861_e()
	{
		return this.field_77862_b.toString();
	}
}
