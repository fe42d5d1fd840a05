/*
 * Armor item drawn with the "b" texture files and no client glow. onArmorTick removes the
 * CreeperPotion.exp effect from the wearer whenever it is active. TEnchantment.enchantmentPE at
 * level 10 is written in three places: in onArmorTick and func_77663_a only while func_77948_v is
 * false, so each stack gets it once, and in func_77622_d on every call.
 */
package bravivan.Takumi.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.enchantment.TEnchantment;

public class BattleArmor extends ItemArmor {

	private static int healTime = 0;

	public BattleArmor(ArmorMaterial material, int type) {
		super(material,0, type);
	}

@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack par1ItemStack, int pass){
		return false;
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity,
			int slot, String type) {
		// A field_77881_a of 2 selects layer_2b; every other value falls through to layer_1b.
		if (this.field_77881_a == 2) {
			return "creepermod:textures/armor/creeper_layer_2b.png";
		} else {
			return "creepermod:textures/armor/creeper_layer_1b.png";
		}
	}

	public void onArmorTick(World world, EntityPlayer player,
			ItemStack itemStack) {
		/** EXP **/
		if (player.func_82165_m(CreeperPotion.exp.field_76415_H)) {

			player.func_82170_o(CreeperPotion.exp.field_76415_H);

		}
		/** EXP **/
	
		if (itemStack.func_77948_v()==false) {
			itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);

		}
		
	}

 public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
			if(stack.func_77948_v()==false){
				stack.func_77966_a(TEnchantment.enchantmentPE, 10);
			}
 		super.func_77663_a(stack, world, entity, slot, held);
 	}

 	public void func_77622_d(ItemStack stack, World world,  EntityPlayer p) {
 		stack.func_77966_a(TEnchantment.enchantmentPE, 10);
 	}

}
