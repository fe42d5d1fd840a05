/*
 * Slot that adds nothing to `Slot`; it only forwards its constructor arguments.
 */
package bravivan.Takumi.tile;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class CreeperToolSlot extends Slot {

	public CreeperToolSlot(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

}
