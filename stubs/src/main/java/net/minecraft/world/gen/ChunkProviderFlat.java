// Plain stand-in for Minecraft 1.7.10's ChunkProviderFlat (the host): only what this mod uses.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderFlat implements IChunkProvider
{
	private final World world;
	/** One block a layer, from y 0 up. */
	private final List<Block> layers = new ArrayList<Block>();

	/** options: "version;layers", the layers from the bottom up, each "[count x]block id", separated by commas. */
	public ChunkProviderFlat(World world, long seed, boolean structures, String options)
	{
		// The seed and structures are ignored here; the host's uses them for its features and also
		// reads a layer's metadata after a colon.
		this.world = world;
		for (String layer : options.split(";")[1].split(","))
		{
			String[] countAndId = layer.split("x");
			Block block = Block.func_149729_e(Integer.parseInt(countAndId[countAndId.length - 1]));
			for (int i = countAndId.length > 1 ? Integer.parseInt(countAndId[0]) : 1; i > 0; i--)
				this.layers.add(block);
		}
	}

	public void generate(int chunkX, int chunkZ)
	{
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = 0; y < this.layers.size(); y++)
					this.world.func_147465_d(x, y, z, this.layers.get(y), 0, 2);
	}
}
