// Plain stand-in for Minecraft 1.7.10's WorldGenMinable (the host): only what this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable
{
	private final Block ore;
	private final int meta;
	private final int number;
	private final Block target;

	public WorldGenMinable(Block ore, int meta, int number, Block target)
	{
		this.ore = ore;
		this.meta = meta;
		this.number = number;
		this.target = target;
	}

	/** Places up to number ore blocks, each replacing a target block at a random spot within 2 blocks of x, y, z. */
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < this.number; i++)
		{
			// The host's lays an elongated vein along a random line instead of these scattered
			// spots.
			int ox = x + random.nextInt(5) - 2, oy = y + random.nextInt(5) - 2, oz = z + random.nextInt(5) - 2;
			if (world.func_147439_a(ox, oy, oz) == this.target)
				world.func_147465_d(ox, oy, oz, this.ore, this.meta, 2);
		}
		return true;
	}
}
