/*
 * Lays out the player's inventory as 36 container slots and lets any player keep it open.
 * Subclasses use the protected constructor to add their own slots before calling
 * addPlayerInventory.
 */
package bravivan.Takumi.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/**
 * The tool GUI's container: the player's inventory alone. The furnace and chest containers add
 * their own slots above it.
 */
public class ContainerCreeperTool extends Container {

	public ContainerCreeperTool(InventoryPlayer inventory) {
		this.addPlayerInventory(inventory, 84);
	}

	protected ContainerCreeperTool() {
	}

	/**
	 * Adds the 27 storage slots in three rows from top, and the 9 hotbar slots 58 below top.
	 */
	protected void addPlayerInventory(IInventory inventory, int top) {
		for (int i = 0; i < 27; i++) {
			// Inventory indices 9 to 35 come first. With top 84, index 20 (i = 11) lands at x 44,
			// y 102.
			this.func_75146_a(new CreeperToolSlot(inventory, i + 9, 8 + i % 9 * 18, top + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			// Inventory indices 0 to 8 follow the storage slots, so on their own they are
			// container slots 27 to 35.
			this.func_75146_a(new CreeperToolSlot(inventory, i, 8 + i * 18, top + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
