package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityExplosionBall;

public class ItemExplosionBall extends Item {

	public ItemExplosionBall() {
		super();
	}

	@SideOnly(Side.CLIENT)
	private IIcon[] iicon;

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The stack shrinks and the sound plays on every call, whatever the value of
        // field_72995_K.
        if (!player.field_71075_bZ.field_75098_d)
        {
            --itemStack.field_77994_a;
        }

        // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it ranges from about 0.33 to
        // 0.5.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        
        // Spawns only when the stack's item is BraviVanCore.ExpBall, and only on the server. Any
        // other item of this class still uses one up and plays the sound without throwing.
        if(itemStack.func_77973_b()==BraviVanCore.ExpBall && !world.field_72995_K){
            world.func_72838_d(new EntityExplosionBall(world, player));        	
        }
		
		return itemStack;
	}

	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}
}
