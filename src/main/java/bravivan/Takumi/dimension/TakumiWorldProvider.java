/*
 * Defines the dimension's save name and a chunk generator built from a flat preset string that
 * names TWStone by its numeric block id.
 */
package bravivan.Takumi.dimension;

import net.minecraft.block.Block;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderFlat;

import bravivan.Takumi.BraviVanCore;

/**
 * The mod's dimension (BraviVanCore.dimensionID): flat ground of TWStone, where TWOreGenerator
 * puts its ores.
 */
public class TakumiWorldProvider extends WorldProvider {

	@Override
	public String func_80007_l() {
		return "TakumiWorld";
	}

	/** The host's flat generator with 64 layers of TWStone; it makes no structures, so no seed is used. */
	@Override
	public IChunkProvider func_76555_c() {
		// The preset is built on each call from the block's current id; with id 200 it reads
		// "2;64x200".
		return new ChunkProviderFlat(this.field_76579_a, 0L, false, "2;64x" + Block.func_149682_b(BraviVanCore.TWStone));
	}
}
