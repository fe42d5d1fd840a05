/*
 * An item that, used on an IEvolution mob whose isEvo() is false and whose getEvoItem() is
 * BraviVanCore.DragonCore, replaces that mob with the entity its getEvo() returns. The work
 * happens only when the world's field_72995_K is false, and the method returns true in every case.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;

public class ItemDragonCore extends Item {

	public ItemDragonCore() {
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}

    /**
     * Returns true if the item can be used on the given entity, e.g. shears on sheep.
     */
    public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase entity)
    {
    	if (!player.field_70170_p.field_72995_K){
    		if(entity instanceof IEvolution){
    			// The reference check against DragonCore means a mob that wants another evolution
    			// item is left alone.
    			if(!((IEvolution)entity).isEvo() && ((IEvolution)entity).getEvoItem()==BraviVanCore.DragonCore){
    	    		Entity newMob=(Entity) ((IEvolution)entity).getEvo(); 
    	            // Both copy calls read from the old mob before func_70106_y is called on it
    	            // and before the new entity goes to func_72838_d.
    	            newMob.func_82149_j(entity);
    	            newMob.func_82141_a(entity,true);
    	            entity.func_70106_y();
    	            player.field_70170_p.func_72838_d(newMob);
    	            // When field_75098_d is set, no item is taken from the stack.
    	            if (!player.field_71075_bZ.field_75098_d)
    	                --itemStack.field_77994_a;
    			}
    		}
    	}
        return true;
    }
}
