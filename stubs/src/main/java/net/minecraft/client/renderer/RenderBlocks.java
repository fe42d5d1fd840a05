// Plain stand-in for Minecraft 1.7.10's RenderBlocks (the host): only what this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	public RenderBlocks(IBlockAccess world) {
	}

	/** Drawing a bed: empty in the stand-in, so nothing is drawn. */
	public boolean func_147773_v(Block block, int x, int y, int z) {
		return false;
	}
}
