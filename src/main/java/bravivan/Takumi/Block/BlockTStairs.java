/*
 * Stair blocks take a model block's material and hardness and set their metadata in two placement
 * steps. The first step picks the upside-down bit from the face and height of the click. The
 * second adds the facing from the placer's yaw and keeps that bit.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stairs made on a model block, whose material and hardness they take. Metadata 0 to 3 is the
 * direction the stairs rise towards, and 4 to 7 the same upside down.
 */
public class BlockTStairs extends Block {

	public BlockTStairs(Block model, int meta) {
		super(model.func_149688_o());
		// Hardness is read once, when the block is built, with no world and no position.
		this.func_149711_c(model.func_149712_f(null, 0, 0, 0));
	}

	/**
	 * True for any stairs of this kind.
	 */
	public static boolean isStairs(Block block) {
		return block instanceof BlockTStairs;
	}

	/**
	 * Placed against a block's underside, or on the upper half of a side, the stairs are upside down (bit 4).
	 */
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		// The test groups as side == 0 || (side != 1 && hitY > 0.5). A side face clicked at hitY
		// 0.7 sets bit 4, while a top face (side 1) never does.
		return side == 0 || side != 1 && hitY > 0.5F ? meta | 4 : meta;
	}

	/**
	 * The stairs rise away from the placer: facing south, west, north and east give 2, 1, 3 and 0.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw becomes a quarter index, and & 3 also folds negative yaw: yaw -90 gives floor(-0.5)
		// = -1, and -1 & 3 = 3, which maps to metadata 0.
		int facing = (int)Math.floor(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		int[] meta = {2, 1, 3, 0};
		// Bit 4 is read back from the metadata the first step stored, so the upside-down choice
		// survives the facing being written.
		world.func_72921_c(x, y, z, meta[facing] | (world.func_72805_g(x, y, z) & 4), 2);
	}
}
