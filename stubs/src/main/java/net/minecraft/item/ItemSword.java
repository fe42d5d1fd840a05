// Plain stand-in for Minecraft 1.7.10's ItemSword (the host): only what this mod uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike Minecraft's sword, this one sets no attack damage; Minecraft's adds 4 to the material's
 * damage.
 */
public class ItemSword extends Item
{
	public ItemSword(Item.ToolMaterial material)
	{
		this.func_77625_d(1);
		this.func_77656_e(material.maxUses);
	}

	/** A hit wears the sword by one. */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}
}
