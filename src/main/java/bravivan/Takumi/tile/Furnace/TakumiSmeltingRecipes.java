/*
 * Builds one shared table of smelting recipes, filled once in the constructor, that maps input
 * stack patterns to result stacks, plus a second map from each result stack to its experience
 * value. Result lookup scans every input pattern and matches on item and damage, where a pattern
 * damage of 32767 accepts any damage. Experience lookup scans the result keys with the same
 * matching.
 */
package bravivan.Takumi.tile.Furnace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;

import bravivan.Takumi.BraviVanCore;

public class TakumiSmeltingRecipes{
        
	/**
	 * Built when this class is first loaded, so BraviVanCore.gunore and BraviVanCore.TWOres
	 * must already be set by then.
	 */
	private static final TakumiSmeltingRecipes SMELTING_BASE = new TakumiSmeltingRecipes();
        /**
         * Raw map from result stack to experience; every value is the Float boxed by putLists.
         */
        private Map experienceList = new HashMap();
        private int smeltingAmount = 1;

        /**
         * Returns the single instance built when the class loads.
         */
        public static TakumiSmeltingRecipes smelting(){
            return SMELTING_BASE;
        }

        /**
         * Maps each input pattern to its result; one result object can sit under many keys, such
         * as the 16 that addBlockRecipie adds.
         */
        public HashMap<ItemStack,ItemStack> smeltingList = new HashMap();
        protected TakumiSmeltingRecipes(){
            putLists(new ItemStack(Items.field_151144_bL,1,4),new ItemStack(Items.field_151016_H,6,0), 1.0F);
            
            putLists(new ItemStack(BraviVanCore.gunore,1),new ItemStack(Items.field_151016_H,6,0), 1.0F);

            // Metadata 0 to 8 of TWOres each yield 4 of the item and damage that the block reports
            // as its drop for that metadata, worth 3.0 experience.
            for(int i = 0; i < 9; i++){
            	ItemStack woreColor = new ItemStack(BraviVanCore.TWOres,1,i);
            	Item oreItem = BraviVanCore.TWOres.func_149650_a(i, new Random(), 0);
            	int dropMeta = BraviVanCore.TWOres.func_149692_a(i);
            	putLists(woreColor, new ItemStack(oreItem,4,dropMeta), 3.0F);
            }

            addBlockRecipie(Blocks.field_150366_p,new ItemStack(Items.field_151042_j),0.7F);
            addBlockRecipie(Blocks.field_150352_o,new ItemStack(Items.field_151043_k),1.0F);
            addBlockRecipie(Blocks.field_150482_ag,new ItemStack(Items.field_151045_i),1.0F);
            addBlockRecipie(Blocks.field_150354_m,new ItemStack(Blocks.field_150359_w),0.1F);
            addRecipie(Items.field_151147_al,new ItemStack(Items.field_151157_am),0.35F);
            addRecipie(Items.field_151082_bd,new ItemStack(Items.field_151083_be),0.35F);
            addRecipie(Items.field_151076_bf,new ItemStack(Items.field_151077_bg),0.35F);
            addBlockRecipie(Blocks.field_150347_e,new ItemStack(Blocks.field_150348_b),0.1F);
            addRecipie(Items.field_151119_aD,new ItemStack(Items.field_151118_aC),0.3F);
            addBlockRecipie(Blocks.field_150435_aG,new ItemStack(Blocks.field_150405_ch),0.35F);
            addBlockRecipie(Blocks.field_150434_aF,new ItemStack(Items.field_151100_aR,1,2),0.2F);
            addBlockRecipie(Blocks.field_150364_r,new ItemStack(Items.field_151044_h,1,1),0.15F);
            addBlockRecipie(Blocks.field_150363_s,new ItemStack(Items.field_151044_h,1,1),0.15F);
            addBlockRecipie(Blocks.field_150412_bA,new ItemStack(Items.field_151166_bC),1.0F);
            addRecipie(Items.field_151174_bG,new ItemStack(Items.field_151168_bH),0.35F);
            addBlockRecipie(Blocks.field_150424_aL,new ItemStack(Items.field_151130_bT),0.1F);
            ItemFishFood.FishType[] fishTypes = ItemFishFood.FishType.values();
            int i = fishTypes.length;
            // Only fish types that pass func_150973_i get a recipe, and the raw and cooked stacks
            // share the same damage value.
            for (int j = 0; j < i; ++j)
            {
                ItemFishFood.FishType fishtype = fishTypes[j];
                if (fishtype.func_150973_i())putLists(new ItemStack(Items.field_151115_aP, 1, fishtype.func_150976_a()), new ItemStack(Items.field_151101_aQ, 1, fishtype.func_150976_a()), 0.35F);
            }
            addBlockRecipie(Blocks.field_150365_q,new ItemStack(Items.field_151044_h),0.1F);
            addBlockRecipie(Blocks.field_150450_ax,new ItemStack(Items.field_151137_ax),0.7F);
            addBlockRecipie(Blocks.field_150369_x,new ItemStack(Items.field_151100_aR,1,4),0.2F);
            addBlockRecipie(Blocks.field_150449_bY,new ItemStack(Items.field_151128_bU),0.2F);
		}
        
        /**
         * Adds 16 inputs, damage 0 to 15, that share one result object, so its experience entry is
         * written 16 times with the same value.
         */
        public void addBlockRecipie(Block block,ItemStack result,float experience){
                for(int i = 0; i < 16; i++){
                        putLists(new ItemStack(block,1,i), result, experience);
                }
        }
 
        public void addRecipie(Item item,ItemStack result,float experience){
                this.addLists(item, result, experience);
        }

        public void addLists(Item item,ItemStack result,float experience){
        	// 32767 is the wildcard damage in canBeSmelted, so this one entry matches the item at
        	// any damage.
        	this.putLists(new ItemStack(item,1,32767), result, experience);
        }

        public void putLists(ItemStack input,ItemStack result,float experience){
        	this.smeltingList.put(input, result);
            // Experience is keyed by the result stack, not the input.
            this.experienceList.put(result, experience);
        }

        /**
         * Returns the first matching entry in HashMap iteration order, which is not fixed, so
         * overlapping patterns have no set winner. Returns null when nothing matches.
         */
        public ItemStack getSmeltingResult(ItemStack input){
        	for(Map.Entry<ItemStack,ItemStack> entry : this.smeltingList.entrySet()){
	        	if(this.canBeSmelted(input, entry.getKey())){
	        		return entry.getValue();
	        	}
        	}
        	return null;
        }

        private boolean canBeSmelted(ItemStack stack,ItemStack pattern){
                // Example: a pattern at damage 32767 matches a stack of that item at damage 5; a
                // pattern at damage 4 matches only damage 4.
                return pattern.func_77973_b() == stack.func_77973_b() && (pattern.func_77960_j() == 32767 || pattern.func_77960_j() == stack.func_77960_j());
        }

        /**
         * Matches the given stack against result keys, not inputs, and returns 0.0 when no entry
         * matches.
         */
        public float giveExperience(ItemStack stack){
            Iterator iterator = this.experienceList.entrySet().iterator();
            Map.Entry entry;
            do{
                if(!iterator.hasNext())
                return 0.0F;
                entry = (Map.Entry)iterator.next();
            }while (!this.canBeSmelted(stack, (ItemStack)entry.getKey()));
            // Only after a table match, a value other than -1 from the item's own
            // getSmeltingExperience replaces the stored one.
            if(stack.func_77973_b().getSmeltingExperience(stack) != -1){
                return stack.func_77973_b().getSmeltingExperience(stack);
            }
        	return (Float)entry.getValue();
        }

}
