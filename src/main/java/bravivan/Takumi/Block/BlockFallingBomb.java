/*
 * A falling block that sets a shovel harvest level of 2 and a 5.0F value when built, and several
 * of its overrides call world.func_72876_a. On a player break, the server side makes a strength 6F
 * call when the hand is empty, or when the held stack has neither the vanilla enchantment nor
 * TEnchantment.enchantmentMS and is not BraviVanCore.PerTool. The other branch makes a 0.0F call
 * with false. func_149828_a also makes the 6F call, func_149745_a returns 0, and func_149829_a
 * clears field_145813_c on the EntityFallingBlock it is given.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

public class BlockFallingBomb extends BlockFalling
{

    public BlockFallingBomb()
    {
    	this.setHarvestLevel("shovel" , 2); 
    	this.func_149711_c(5.0F);
    	
          }
    
    // Explodes when broken, unless mined with Silk Touch, the MS enchantment or the PerTool
    @Override
       public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
            // Stays null when the player holds nothing, which sends the server branch straight to
            // the unconditional 6F call.
            Item equipped = null;
            if(player.func_70694_bm() != null)
           equipped = player.func_70694_bm().func_77973_b();
            
            if (!world.field_72995_K) {

            if (equipped == null) {
            world.func_72876_a(null, x, y, z, 6F, true);
                } else {
            // A level of 0 or less means the enchantment is absent, so a stack with level 1 of
            // either enchantment skips the call, and so does PerTool with no enchantments.
            if (EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, player.func_70694_bm()) <= 0 && EnchantmentHelper.func_77506_a(TEnchantment.enchantmentMS.field_77352_x, player.func_70694_bm()) <= 0 && equipped != BraviVanCore.PerTool){
        		world.func_72876_a(null, x, y, z, 6F, true);
              }
            }
        } else
        {
            // Runs whenever world.field_72995_K is set, whatever is held, with strength 0 and
            // false.
            world.func_72876_a(null, x, y, z, 0.0F, false);
           }
    		// Reached from every branch, so the base class's break handling runs after the check.
    		super.func_149681_a(world, x, y, z, meta , player);												
    }
    
    
    @Override
    public int func_149745_a(Random random)
    {
        return 0;
    }
    
    
    public void func_149828_a(World world, int x, int y, int z, int meta)
    {
        world.func_72876_a(null, x, y, z, 6F, true);
    }

    protected void func_149829_a(EntityFallingBlock entity)
    {
    	entity.field_145813_c = false;
    }
}
