/*
 * Right-clicking starts a use of the length func_77626_a gives, and func_77661_b makes that use
 * report the block action.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Held up on right-click as the host's sword blocks; Eventlist cancels explosion damage while it is
 * in use.
 */
public class ItemCreeperShield extends Item {

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The length is read through func_77626_a rather than written as a literal, so the two
		// stay equal if either changes.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
