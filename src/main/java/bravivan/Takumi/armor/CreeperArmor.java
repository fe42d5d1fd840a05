/*
 * Armor item for a four-piece set. On each onArmorTick it strips the CreeperPotion.exp effect and
 * grants a 1200-tick effect chosen by field_77881_a. It then checks func_82169_q(3) down to
 * func_82169_q(0) for CreeperAH, CreeperAC, CreeperAL and CreeperAB and passes the result to
 * func_82142_c. One enchantment bundle, two shared levels plus one chosen by field_77881_a, is
 * written by onArmorTick and func_77663_a while func_77948_v is false, and by func_77622_d always;
 * EmperorArmor overrides all of these methods.
 */
package bravivan.Takumi.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

public class CreeperArmor extends ItemArmor {

	private static int healTime = 0;

	public CreeperArmor(ArmorMaterial material, int type) {
		super(material,0, type);
	}

@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack par1ItemStack, int pass){
		return true;
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity,
			int slot, String type) {
		if (this.field_77881_a == 2) {
			return "creepermod:textures/armor/creeper_layer_2.png";
		} else {
			return "creepermod:textures/armor/creeper_layer_1.png";
		}
	}

	public void onArmorTick(World world, EntityPlayer player,
			ItemStack itemStack) {
		/** EXP **/
		if (player.func_82165_m(CreeperPotion.exp.field_76415_H)) {

			player.func_82170_o(CreeperPotion.exp.field_76415_H);

		}
		/** EXP **/
	
		
		if (this.field_77881_a == 0) {
			player.func_70690_d(new PotionEffect(
					Potion.field_76439_r.field_76415_H, 1200, 0));
		}
		if (this.field_77881_a == 1) {
			// Only this piece's effect uses amplifier 1; the others use 0.
			player.func_70690_d(new PotionEffect(
					Potion.field_76422_e.field_76415_H, 1200, 1));
		}
		if (this.field_77881_a == 2) {
			// Effect 22 is added only when absent, so an active one is not given a fresh 1200
			// ticks as the other pieces' effects are.
			if(player.func_82165_m(22)==false)
			player.func_70690_d(new PotionEffect(
					22, 1200, 0));
		}
		if (this.field_77881_a == 3) {
			player.func_70690_d(new PotionEffect(
					Potion.field_76428_l.field_76415_H, 1200, 0));
		}

		// All four slots are null-checked before func_77973_b is called on them; any empty slot
		// reaches the last else and passes false.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

			// The throwaway ItemStack only yields its func_77973_b for an == identity test.
			// CreeperAH in slot 3 with any other item in slot 2 passes this test, fails the inner
			// one and passes false.
			if(player.func_82169_q(3).func_77973_b() == new ItemStack(BraviVanCore.CreeperAH).func_77973_b()){
				if (player.func_82169_q(2).func_77973_b() == new ItemStack(BraviVanCore.CreeperAC).func_77973_b() && player.func_82169_q(1).func_77973_b() == new ItemStack(BraviVanCore.CreeperAL).func_77973_b() && player.func_82169_q(0).func_77973_b() == new ItemStack(BraviVanCore.CreeperAB).func_77973_b()) {
					// This 11-tick effect is renewed only here, so it lapses soon after the full
					// set is broken.
					player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 11, 0));
					player.func_82142_c(true);
				} else{
					player.func_82142_c(false);
				}
					
			} else{	
			player.func_82142_c(false);
			}
		}else{//player.func_82169_q(3)とかがnullのため、正の状態。
			
			player.func_82142_c(false);
		
		}

		// The guard covers the whole bundle: a stack already carrying any enchantment gets none of
		// these levels.
		if (itemStack.func_77948_v()==false) {
			{
				itemStack.func_77966_a(Enchantment.field_77347_r, 10);
				itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
	
			// Values outside 0 to 3 get only the two shared levels.
			switch (this.field_77881_a) {
			case 0:// Helmet
				itemStack.func_77966_a(Enchantment.field_92091_k, 10);
				break;
			case 1:// Chest
				itemStack.func_77966_a(Enchantment.field_77328_g, 10);
				break;
			case 2:// Leggings
				itemStack.func_77966_a(Enchantment.field_77329_d, 10);
				break;
			case 3:// Boots
				itemStack.func_77966_a(Enchantment.field_77330_e, 10);
				break;
			default:
				break;
			}}
		}
		
		
	}

 public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
			if(stack.func_77948_v()==false){
				stack.func_77966_a(Enchantment.field_77347_r, 10);
				stack.func_77966_a(TEnchantment.enchantmentPE, 10);

			switch (this.field_77881_a) {
			case 0:// Helmet
				stack.func_77966_a(Enchantment.field_92091_k, 10);
				break;
			case 1:// Chest
				stack.func_77966_a(Enchantment.field_77328_g, 10);
				break;
			case 2:// Leggings
				stack.func_77966_a(Enchantment.field_77329_d, 10);
				break;
			case 3:// Boots
				stack.func_77966_a(Enchantment.field_77330_e, 10);
				break;
			default:
				break;
			}
		}
 		super.func_77663_a(stack, world, entity, slot, held);
 	}

 	/**
 	 * There is no func_77948_v check here, so each call writes the whole bundle again.
 	 */
 	public void func_77622_d(ItemStack stack, World world,  EntityPlayer p) {
 				stack.func_77966_a(Enchantment.field_77347_r, 10);
 				stack.func_77966_a(TEnchantment.enchantmentPE, 10);

			switch (this.field_77881_a) {
			case 0:// Helmet
				stack.func_77966_a(Enchantment.field_92091_k, 10);
				break;
			case 1:// Chest
				stack.func_77966_a(Enchantment.field_77328_g, 10);
				break;
			case 2:// Leggings
				stack.func_77966_a(Enchantment.field_77329_d, 10);
				break;
			case 3:// Boots
				stack.func_77966_a(Enchantment.field_77330_e, 10);
				break;
			default:
				break;
			}
 	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,
			EntityPlayer player, List tooltip, boolean advanced) {
		// The line is a translation key resolved through StatCollector, so its text comes from the
		// language files.
		tooltip.add(StatCollector.func_74838_a("bravivan.message.armor"));
	}
}
