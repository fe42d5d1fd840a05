package bravivan.Takumi.Tool;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

/**
 * Sword that swaps itself for BraviVanCore.CreeperGun on use and gives itself enchantmentDP
 * when it has no enchantments.
 */
public class ItemCreeperKnifeGun_Knife extends ItemSword {

	public ItemCreeperKnifeGun_Knife(Item.ToolMaterial toolMaterial) {
		super(toolMaterial);
		this.func_77656_e(200);
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int slot, boolean held) {
		try {
			if (stack != null) {
				// Level 1 is added only while func_77948_v() is false, so a stack that already has
				// enchantments keeps them.
				if (stack.func_77948_v() == false) {
					stack.func_77966_a(TEnchantment.enchantmentDP, 1);
				}
			}
		} catch (Exception e) {

		}
		super.func_77663_a(stack, world, entity, slot, held);
	}

	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target,
			EntityLivingBase attacker) {
		// Runs only when field_72995_K is false, with a null source entity and 0.0F strength at
		// the target's coordinates.
		if (target.field_70170_p.field_72995_K == false) {
			target.field_70170_p.func_72876_a(null, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.0F, false);
		}
		return super.func_77644_a(itemstack, target, attacker);
	}
	
public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){//Right-clicking swaps the held knife for a creeper gun with the same damage value.
		
		// This reads the held item, not the passed stack. If nothing is held or it is another
		// item, the passed stack comes back unchanged.
		if(player.func_70694_bm() != null){
			if(player.func_70694_bm().func_77973_b() == this){
				// The count is always 1 and the damage value carries over, so a knife at 37
				// becomes a gun at 37.
				ItemStack gunStack = new ItemStack(BraviVanCore.CreeperGun,1,itemstack.func_77960_j());
				// The stack at index field_70461_c is replaced in place rather than moved to
				// another slot.
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = gunStack;
				return gunStack;
			}
		}
		return itemstack;
	}

}
