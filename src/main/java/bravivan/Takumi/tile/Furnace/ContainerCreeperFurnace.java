/*
 * Three furnace slots come first (input 0, fuel 1, output 2), then the player's inventory at 84.
 * On each change check the server compares the three counters and sends those that moved. The
 * client writes each received value back into the furnace by its id, so ids 0 to 2 must keep the
 * same order on both sides.
 */
package bravivan.Takumi.tile.Furnace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;

import bravivan.Takumi.tile.ContainerCreeperTool;
import bravivan.Takumi.tile.CreeperToolSlot;

/**
 * The furnace's input, fuel and output slots over the player's inventory. The smelt and burn
 * counters are sent to the watching clients whenever they change.
 */
public class ContainerCreeperFurnace extends ContainerCreeperTool {

	private final TileEntityCreeperFurnace furnace;
	/** smeltTime, burnTime and currentItemBurnTime as last sent. */
	private int[] sent = new int[3];

	public ContainerCreeperFurnace(EntityPlayer player, TileEntityCreeperFurnace furnace) {
		this.furnace = furnace;
		this.func_75146_a(new CreeperToolSlot(furnace, 0, 56, 17));
		this.func_75146_a(new CreeperToolSlot(furnace, 1, 56, 53));
		// Nothing can be put into the output slot.
		this.func_75146_a(new CreeperToolSlot(furnace, 2, 116, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			// As the host's furnace output: what is taken out gives its smelting experience, and a
			// fraction of a point is given by chance. For example, 20 cooked porkchops at 0.35 give 7.
			@Override
			public void func_82870_a(EntityPlayer player, ItemStack stack) {
				if (!player.field_70170_p.field_72995_K) {
					// Another example: 3 items at 0.7 make 2.1, so 2 points and a 1-in-10 chance
					// of a third. A whole sum never adds one.
					float xp = stack.field_77994_a * TakumiSmeltingRecipes.smelting().giveExperience(stack);
					int points = (int)xp;
					player.func_71023_q(Math.random() < xp - points ? points + 1 : points);
				}
				super.func_82870_a(player, stack);
			}
		});
		this.addPlayerInventory(player.field_71071_by, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.furnace.func_70300_a(player);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		int[] now = {this.furnace.smeltTime, this.furnace.burnTime, this.furnace.currentItemBurnTime};
		for (Object crafter : this.field_75149_d) {
			for (int i = 0; i < 3; i++) {
				if (now[i] != this.sent[i]) {
					((ICrafting)crafter).func_71112_a(this, i, now[i]);
				}
			}
		}
		// Replaced only after every listener has been sent its changes, so each listener gets the
		// same differences.
		this.sent = now;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		// Ids follow the order of now in func_75142_b; any other id is ignored.
		if (id == 0) {
			this.furnace.smeltTime = value;
		} else if (id == 1) {
			this.furnace.burnTime = value;
		} else if (id == 2) {
			this.furnace.currentItemBurnTime = value;
		}
	}
}
