/*
 * A super block whose metadata, chosen when it is placed, says which half is shown.
 */
package bravivan.Takumi.Block;

import net.minecraft.world.World;

/**
 * Half super block: its metadata picks the half RenderPowered draws (model6.base[meta]).
 */
public class CreeperSuperBlockHalf extends CreeperSuperBlock {

	/**
	 * The half lies against the block it is placed on: placed on top it is the bottom half (0), under a block the top
	 * half (1), and against a side the half toward that block (south 3, north 2, east 5, west 4).
	 */
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		// Flipping the low bit turns the clicked face into its opposite, so face 2 gives 3 and
		// face 1 gives 0.
		return side ^ 1;
	}
}
