/*
 * Holds the knife item it was built with and, on right-click, swaps the held gun stack for a new
 * knife stack in the player's selected hotbar slot, so the two items act as one tool with two
 * forms.
 */
package bravivan.Takumi.Tool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The gun form of ItemCreeperKnifeGun_Knife: right-clicking turns it back into the knife.
 */
public class ItemCreeperKnifeGun_Gun extends Item {

	private final Item knife;

	public ItemCreeperKnifeGun_Gun(Item knife) {
		this.knife = knife;
		this.func_77625_d(1);
		this.func_77656_e(200);
	}

	// As the knife does: the held gun is replaced in its slot by a knife with the same damage value.
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == this) {
			// The damage value is copied, so a gun at 37 becomes a knife at 37 and wear carries
			// between the forms.
			ItemStack knifeStack = new ItemStack(this.knife, 1, itemstack.func_77960_j());
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = knifeStack;
			return knifeStack;
		}
		return itemstack;
	}
}
