/*
 * CreeperArmor subclass that overrides every method of its parent, so only the parent's
 * constructor runs for it. It follows the same pattern with the "c" texture files and a set check
 * against EmperorAH, EmperorAC, EmperorAL and EmperorAB. It also adds TEnchantment.enchantmentEB
 * to the enchantment bundle.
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

public class EmperorArmor extends CreeperArmor{

	private static int healTime = 0;

	public EmperorArmor(ArmorMaterial material, int type) {
		// CreeperArmor's constructor passes 0 as the middle ItemArmor argument, so this class
		// cannot choose another value.
		super(material, type);

	}
	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack par1ItemStack, int pass){
		return true;
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity,
			int slot, String type) {
		if (this.field_77881_a == 2) {
			// As in the parent, only a field_77881_a of 2 takes layer_2, here with the "c" suffix.
			return "creepermod:textures/armor/creeper_layer_2c.png";
		} else {
			return "creepermod:textures/armor/creeper_layer_1c.png";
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
			// The per-piece effects repeat CreeperArmor's exactly; only the set check and the
			// enchantment bundle differ.
			player.func_70690_d(new PotionEffect(
					Potion.field_76439_r.field_76415_H, 1200, 0));
		}
		if (this.field_77881_a == 1) {
			player.func_70690_d(new PotionEffect(
					Potion.field_76422_e.field_76415_H, 1200, 1));
		}
		if (this.field_77881_a == 2) {
			// Effect 22 is added only when absent, so its remaining time is not topped up.
			if(player.func_82165_m(22)==false)
			player.func_70690_d(new PotionEffect(
					22, 1200, 0));
		}
		if (this.field_77881_a == 3) {
			player.func_70690_d(new PotionEffect(
					Potion.field_76428_l.field_76415_H, 1200, 0));
		}

		// The null checks come first, so func_77973_b never runs on an empty slot. A mixed set,
		// such as EmperorAH in slot 3 with a CreeperAC in slot 2, fails the inner test and passes
		// false to func_82142_c.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

			if(player.func_82169_q(3).func_77973_b() == new ItemStack(BraviVanCore.EmperorAH).func_77973_b()){
				if (player.func_82169_q(2).func_77973_b() == new ItemStack(BraviVanCore.EmperorAC).func_77973_b() && player.func_82169_q(1).func_77973_b() == new ItemStack(BraviVanCore.EmperorAL).func_77973_b() && player.func_82169_q(0).func_77973_b() == new ItemStack(BraviVanCore.EmperorAB).func_77973_b()) {
					// Only this branch renews the 11-tick effect, so it ends soon after any piece
					// is removed or swapped.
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

		// A piece that already has any enchantment never receives enchantmentEB or the rest of
		// this bundle.
		if (itemStack.func_77948_v()==false) {
			   
				itemStack.func_77966_a(Enchantment.field_77347_r, 10);
				itemStack.func_77966_a(TEnchantment.enchantmentPE, 10);
				itemStack.func_77966_a(TEnchantment.enchantmentEB, 10);
			
			// Values 0 to 3 of field_77881_a each add one extra enchantment, as in CreeperArmor;
			// other values add nothing more.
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
			}
			
		}
		
	}

 /**
  * This copy runs from func_77663_a, so the bundle does not depend on onArmorTick being called for
  * the stack.
  */
 public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {


			if(stack.func_77948_v()==false){
				
				stack.func_77966_a(Enchantment.field_77347_r, 10);
				stack.func_77966_a(TEnchantment.enchantmentPE, 10);
				stack.func_77966_a(TEnchantment.enchantmentEB, 10);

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

			}				}
 		super.func_77663_a(stack, world, entity, slot, held);
 	}

 	/**
 	 * There is no guard here: every call writes the three shared levels again, plus the one for
 	 * field_77881_a.
 	 */
 	public void func_77622_d(ItemStack stack, World world,  EntityPlayer p) {
 				stack.func_77966_a(Enchantment.field_77347_r, 10);
 				stack.func_77966_a(TEnchantment.enchantmentPE, 10);
 				stack.func_77966_a(TEnchantment.enchantmentEB, 10);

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
		// This uses the same translation key as CreeperArmor, so both sets show the same tooltip
		// text.
		tooltip.add(StatCollector.func_74838_a("bravivan.message.armor"));
	}
	
}
