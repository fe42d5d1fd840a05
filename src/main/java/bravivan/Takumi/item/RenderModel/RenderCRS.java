/*
 * Draws the blocks that use CRSID. Levers and comparators go to the host's own routines, and every
 * other block is drawn as wire. connections builds a side mask and shape turns it into an icon
 * name. renderWorldBlock then draws the flat wire and any climbing sheets twice, in colour and
 * then as a white overlay, and finally resets the renderer state it changed.
 */
package bravivan.Takumi.item.RenderModel;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockRedstoneComparator;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Direction;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import bravivan.Takumi.Block.CreeperRSWire;
import bravivan.Takumi.BraviVanCore;

/**
 * The CRSID renderer: the creeper wire is drawn from its own icons and connections, the lever and
 * the comparator as the host draws those kinds.
 */
@SideOnly(Side.CLIENT)
public class RenderCRS implements ISimpleBlockRenderingHandler {
	/** The wire lies this far above the floor, and this far off a wall it climbs. */
	private static final double lift = 0.015625D;
	/** An unjoined arm of the cross is cut back to this far from the cell's edge. */
	private static final double cut = 0.3125D;

	/**
	 * The sides the wire at x, y, z joins, one bit per Direction (0 south, 1 west, 2 north, 3
	 * east): a wire or power source beside it, one below past a block that is not a normal cube,
	 * or one above when the block over the wire is not a normal cube.
	 */
	public static int connections(IBlockAccess world, int x, int y, int z) {
		int sides = 0;
		for (int d = 0; d < 4; d++) {
			int nx = x + Direction.field_71583_a[d];
			int nz = z + Direction.field_71581_b[d];
			// A neighbour on the same level is tested with side d. The cells above and below are
			// tested with -1.
			if (CreeperRSWire.isPowerProviderOrWire(world, nx, y, nz, d)
					|| !world.func_147439_a(nx, y, nz).func_149721_r() && CreeperRSWire.isPowerProviderOrWire(world, nx, y - 1, nz, -1)
					|| climbs(world, x, y, z, d)) {
				// For example, a wire with neighbours to the south and north sets bits 0 and 2, so
				// sides is 5.
				sides |= 1 << d;
			}
		}
		return sides;
	}

	/** Whether the wire runs up the block on side d to a wire or power source on top of it. */
	private static boolean climbs(IBlockAccess world, int x, int y, int z, int d) {
		// Needs both conditions: the cell over this wire is not a normal cube, and a wire or power
		// source sits one block up on side d.
		return !world.func_147439_a(x, y + 1, z).func_149721_r()
				&& CreeperRSWire.isPowerProviderOrWire(world, x + Direction.field_71583_a[d], y + 1, z + Direction.field_71581_b[d], -1);
	}

	/** The icon name for those sides: "line" when they lie along one axis only, else "cross". */
	public static String shape(int sides) {
		// Bits 0 and 2 are the z axis, bits 1 and 3 the x axis.
		return sides != 0 && ((sides & 5) == 0 || (sides & 10) == 0) ? "line" : "cross";
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Levers and comparators return here, before any brightness, colour or bounds are set.
		if (block instanceof BlockLever) {
			return renderer.func_147790_e(block, x, y, z);
		}
		if (block instanceof BlockRedstoneComparator) {
			return renderer.func_147781_a((BlockRedstoneComparator) block, x, y, z);
		}
		Tessellator tessellator = Tessellator.field_78398_a;
		// The brightness is set once and serves both passes.
		tessellator.func_78380_c(block.func_149677_c(world, x, y, z));
		// With sides 5, (5 & 5) is not 0 but (5 & 10) is 0, so the shape is "line". Sides 6 gives
		// "cross", and so does 0.
		int sides = connections(world, x, y, z);
		String shape = shape(sides);
		for (int pass = 0; pass < 2; pass++) {
			// The wire's colour for the wire itself, then white for its overlay.
			int colour = pass == 0 ? block.func_149720_d(world, x, y, z) : 0xFFFFFF;
			// Splits 0xRRGGBB into three fractions from 0 to 1, so 0xFFFFFF gives 1, 1, 1.
			tessellator.func_78386_a((colour >> 16 & 255) / 255.0F, (colour >> 8 & 255) / 255.0F, (colour & 255) / 255.0F);
			// A line along x is the z line turned a quarter. A cross keeps its joined arms and,
			// unless nothing joins, has the others cut back.
			renderer.field_147867_u = shape.equals("line") && (sides & 10) != 0 ? 1 : 0;
			boolean whole = shape.equals("line") || sides == 0;
			// Bit 1 sets the low x bound, bit 2 the low z, bit 3 the high x and bit 0 the high z.
			// Sides 6 (west and north) gives x 0 to 0.6875 and z 0 to 0.6875, lift high.
			renderer.func_147782_a(whole || (sides & 2) != 0 ? 0 : cut, 0, whole || (sides & 4) != 0 ? 0 : cut,
					whole || (sides & 8) != 0 ? 1 : 1 - cut, lift, whole || (sides & 1) != 0 ? 1 : 1 - cut);
			renderer.func_147806_b(block, x, y, z, CreeperRSWire.getRedstoneWireIcon(pass == 0 ? shape : shape + "_overlay"));
			// Cleared at once so the climbing sheets, and the next pass, are drawn unrotated.
			renderer.field_147867_u = 0;
			// Up the face of each block the wire climbs, facing the wire, as a line.
			IIcon line = CreeperRSWire.getRedstoneWireIcon(pass == 0 ? "line" : "line_overlay");
			for (int d = 0; d < 4; d++) {
				if (climbs(world, x, y, z, d)) {
					// South (z +1) and east (x +1) sum to 1, so the sheet sits at 1 - lift =
					// 0.984375, just inside that edge. West and north sum to -1, so it sits at 0.
					double min = Direction.field_71583_a[d] + Direction.field_71581_b[d] > 0 ? 1 - lift : 0;
					boolean alongX = Direction.field_71583_a[d] != 0;
					renderer.func_147782_a(alongX ? min : 0, 0, alongX ? 0 : min, alongX ? min + lift : 1, 1, alongX ? 1 : min + lift);
					// The cases follow d's Direction order, so each side is drawn with its own
					// face call.
					switch (d) {
					case 0: renderer.func_147761_c(block, x, y, z, line); break;
					case 1: renderer.func_147764_f(block, x, y, z, line); break;
					case 2: renderer.func_147734_d(block, x, y, z, line); break;
					default: renderer.func_147798_e(block, x, y, z, line);
					}
				}
			}
		}
		// Puts back the full-cell bounds so later blocks drawn with this renderer do not keep the
		// wire's last box.
		renderer.func_147782_a(0, 0, 0, 1, 1, 1);
		return true;
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		// Not drawn as a block in the inventory: shouldRender3DInInventory is false, so the item
		// icon is shown instead.
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return BraviVanCore.CRSID;
	}
}
