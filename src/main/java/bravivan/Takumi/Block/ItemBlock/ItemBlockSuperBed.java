/*
 * An item that places the two-block super bed, foot and head together, on top of a clicked block.
 */
package bravivan.Takumi.Block.ItemBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Places the super bed as the host's bed item places a bed.
 */
public class ItemBlockSuperBed extends ItemBlock {
	public ItemBlockSuperBed(Block block) {
		super(block);
	}

	/**
	 * On top of a block: the foot faces the way the player looks (0 south, 1 west, 2 north, 3 east) and the head
	 * (metadata | 8) lies in front of it. Both places must be free.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Yaw becomes a quarter index; & 3 folds negative yaw into the range 0 to 3.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// The head lies one block ahead along the host's direction tables, so dir 0 gives z + 1.
		int hx = x + Direction.field_71583_a[dir], hz = z + Direction.field_71581_b[dir];
		// ++y moves to the block above the clicked one, and both air checks and both placements
		// use that raised y.
		if (side != 1 || !world.func_147437_c(x, ++y, z) || !world.func_147437_c(hx, y, hz)) {
			return false;
		}
		world.func_147465_d(x, y, z, this.field_150939_a, dir, 3);
		// The head keeps the same direction and adds bit 8 to mark it as the head.
		world.func_147465_d(hx, y, hz, this.field_150939_a, dir | 8, 3);
		// Each bed placed uses up one item.
		stack.field_77994_a--;
		return true;
	}
}
