// Plain stand-in for Minecraft 1.7.10's WorldProvider (the host): only what this mod uses.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;

public class WorldProvider
{
	public World field_76579_a;
	public int field_76574_g;

	/** createChunkGenerator: the stand-in's overworld has none, so its blocks are only those set. */
	public IChunkProvider func_76555_c()
	{
		return null;
	}

	/** getDimensionName. */
	public String func_80007_l()
	{
		return "Overworld";
	}
}
