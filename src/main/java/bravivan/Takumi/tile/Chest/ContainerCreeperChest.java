/*
 * Builds the chest slots first, so container indices 0 to rows*9-1 are the chest's. The player's
 * inventory then goes below them through ContainerCreeperTool's helper.
 */
package bravivan.Takumi.tile.Chest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

import bravivan.Takumi.tile.ContainerCreeperTool;
import bravivan.Takumi.tile.CreeperToolSlot;

/**
 * A chest container: rows of nine slots over the chest's inventory, then the player's inventory
 * below them.
 */
public class ContainerCreeperChest extends ContainerCreeperTool {

	private final IInventory chest;

	public ContainerCreeperChest(IInventory playerInventory, IInventory chest) {
		this.chest = chest;
		// Integer division: 27 slots give 3 rows, and the player's inventory starts at 31 + 54 =
		// 85. Slots past the last full row get no container slot.
		int rows = chest.func_70302_i_() / 9;
		for (int i = 0; i < rows * 9; i++) {
			this.func_75146_a(new CreeperToolSlot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		this.addPlayerInventory(playerInventory, 31 + rows * 18);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.chest.func_70300_a(player);
	}
}
