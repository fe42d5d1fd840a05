/*
 * An item that, used on an IEvolution mob whose isEvo() is false and whose getEvoItem() is
 * BraviVanCore.EvoCore, swaps the mob for the entity its getEvo() returns. It acts only when
 * field_72995_K is false and always returns true.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;

public class ItemEvoCore extends Item {

    public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase entity)
    {
    	if (!player.field_70170_p.field_72995_K){
    		if(entity instanceof IEvolution){
    			// Only mobs whose getEvoItem() is EvoCore itself respond to this item.
    			if(!((IEvolution)entity).isEvo() && ((IEvolution)entity).getEvoItem()==BraviVanCore.EvoCore){
    	    		Entity newMob=(Entity) ((IEvolution)entity).getEvo(); 
    	            // Copying from the old mob happens before func_70106_y is called on it and
    	            // before func_72838_d adds the new entity.
    	            newMob.func_82149_j(entity);
    	            newMob.func_82141_a(entity,true);
    	            entity.func_70106_y();
    	            player.field_70170_p.func_72838_d(newMob);
    	            if (!player.field_71075_bZ.field_75098_d)
    	                --itemStack.field_77994_a;
    			}
    		}
    	}
        return true;
    }
}
