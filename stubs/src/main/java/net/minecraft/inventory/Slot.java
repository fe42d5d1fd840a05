// Plain stand-in for Minecraft 1.7.10's Slot (the host): only what this mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	private final int slotIndex;

	/**
	 * The x and y display position are ignored here; Minecraft keeps them for drawing the slot.
	 */
	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.field_75224_c = inventory;
		this.slotIndex = index;
	}

	public ItemStack func_75211_c()
	{
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	/** Takes up to count items out of the slot (a player's click takes them, then calls func_82870_a). */
	public ItemStack func_75209_a(int count)
	{
		return this.field_75224_c.func_70298_a(this.slotIndex, count);
	}

	/** onPickupFromSlot: the player took the stack out. */
	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}
}
