/*
 * An item that, in dimension 0 or BraviVanCore.dimensionID only, asks BraviVanCore.portal to try
 * to build a portal next to the block face picked by func_77621_a. When field_72995_K is false,
 * func_77659_a passes the hit block's coordinates and face to activate, and calls func_77972_a(1,
 * player) only when activate returns true and field_75098_d is not set. When field_72995_K is
 * true, it spawns "crit" particles instead. activate moves one block out from the face and reports
 * whether func_82247_a accepted that spot.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

public class ItemDimKit extends Item {

	public ItemDimKit() {
		func_77627_a(true);
		func_77625_d(1);
		func_77656_e(100);
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world,
	 * entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71038_i();
		// Works only in dimension 0 or BraviVanCore.dimensionID. Any other dimension returns
		// the stack unchanged, after the call above has already run.
		int currDim = player.field_71093_bK;
		if (currDim != BraviVanCore.dimensionID){
			if(currDim != 0)return stack;
		}
		// Only when field_72995_K is false is the hit resolved and acted on; otherwise the use
		// only shows particles.
		if (!world.field_72995_K) {
			MovingObjectPosition p = this.func_77621_a(world, player, false);
			if (p != null) {
				if (p.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
					// Side values 0 to 5 name the face of the block that was hit, and activate
					// moves one block out from it.
					boolean isSuccess=activate(stack, player, world, p.field_72311_b, p.field_72312_c, p.field_72309_d, p.field_72310_e);
					// A use that activate refuses costs nothing, and field_75098_d being set skips
					// the cost entirely.
					if(isSuccess && !player.field_71075_bZ.field_75098_d)
					stack.func_77972_a(1, player);
				}
			}
		} else {
			// Each of the 16 random vectors lies in the cube from -1 to 1, and only those inside
			// the unit sphere (about half) spawn a particle. It appears at the player's position
			// offset by the func_70040_Z vector, with 0.2 added to its upward speed.
			for (int i = 0; i < 16; i++) {
				double mx = this.field_77697_d.nextFloat() * 2.0F - 1.0F;
				double my = this.field_77697_d.nextFloat() * 2.0F - 1.0F;
				double mz = this.field_77697_d.nextFloat() * 2.0F - 1.0F;
				if (mx * mx + my * my + mz * mz <= 1.0D) {
					Vec3 vec = player.func_70040_Z();
					world.func_72869_a("crit", player.field_70165_t + vec.field_72450_a, player.field_70163_u + vec.field_72448_b, player.field_70161_v + vec.field_72449_c,
							mx, my + 0.20000000298023224D, mz);
				}
			}
		}
		return stack;
	}

	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack itemStack, int pass) {
		return true;
	}

	/**
	 * Example: hitting the top face (side 1) of a block at y=64 checks y=65. A side outside 0 to 5
	 * leaves the hit block's own coordinates. This returns true whenever func_82247_a allows the
	 * spot, even if func_147437_c is false and no portal is tried.
	 */
	public boolean activate(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		// move to the block next to the clicked face
		if (side == 0) {
			y--;
		}
		if (side == 1) {
			y++;
		}
		if (side == 2) {
			z--;
		}
		if (side == 3) {
			z++;
		}
		if (side == 4) {
			x--;
		}
		if (side == 5) {
			x++;
		}

		if (!player.func_82247_a(x, y, z, side, stack)) {
			return false;
		} else {
			if (world.func_147437_c(x, y, z)) {
				BraviVanCore.portal.tryToCreatePortal(world, x, y, z);
				// This runs right after the attempt, and the attempt's result is not checked.
				player.func_71029_a(BraviVanCore.makePortal);
			}

			return true;
		}
	}
}
