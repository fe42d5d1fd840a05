/*
 * A food item whose func_77661_b returns EnumAction.drink, and whose func_77654_b applies the
 * finished drink.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDrink extends ItemFood {
	public ItemDrink(int heal, boolean wolfFood) {
		super(heal, wolfFood);
		this.func_77848_i();
	}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // A fixed 20.0F is passed here, whatever heal value the constructor handed to ItemFood.
        player.func_70691_i(20.0F);

        if (!world.field_72995_K)
        {
            // curePotionEffects is called only when field_72995_K is false.
            player.curePotionEffects(stack);
        }
        // The count drops before func_151686_a and func_77849_c run, so both see the reduced
        // stack; there is no field_75098_d check here.
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this,stack);
        // The pitch is random, between 0.9 and 1.0.
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        this.func_77849_c(stack, world, player);
        return stack;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.drink;
    }
}
