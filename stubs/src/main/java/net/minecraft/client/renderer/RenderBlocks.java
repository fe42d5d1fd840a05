// Plain stand-in for Minecraft 1.7.10's RenderBlocks (the host): only what this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneComparator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	/** Quarter turns of the texture on top faces. */
	public int field_147867_u;

	/**
	 * The world is dropped here, while the host keeps it to look up neighbouring blocks.
	 */
	public RenderBlocks(IBlockAccess world) {
	}

	/** Drawing a bed: empty in the stand-in, so nothing is drawn. */
	public boolean func_147773_v(Block block, int x, int y, int z) {
		return false;
	}

	/** Drawing a lever: empty in the stand-in, so nothing is drawn. */
	public boolean func_147790_e(Block block, int x, int y, int z) {
		return false;
	}

	/** Drawing a comparator: empty in the stand-in, so nothing is drawn. */
	public boolean func_147781_a(BlockRedstoneComparator block, int x, int y, int z) {
		return false;
	}

	/** The box within the cell that the face methods below draw on: unused by the stand-in's empty drawing. */
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	}

	/** Drawing one face of the box (top, -x, +x, -z, +z) with the icon: empty in the stand-in. */
	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
	}
}
