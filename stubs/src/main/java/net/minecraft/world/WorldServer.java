// Plain stand-in for Minecraft 1.7.10's WorldServer (the host): only what this mod uses.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.world.chunk.IChunkProvider;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class WorldServer extends World
{
	private IChunkProvider generator;
	private final Set<ChunkPosition> madeChunks = new HashSet<ChunkPosition>();

	public WorldServer()
	{
	}

	/** The world of a dimension (DimensionManager's part), known to its provider, which gives its chunk generator. */
	public WorldServer(int dimension, WorldProvider provider)
	{
		this.field_73011_w = provider;
		provider.field_76574_g = dimension;
		provider.field_76579_a = this;
		this.generator = provider.func_76555_c();
	}

	/**
	 * getTopSolidOrLiquidBlock (the host's World has it): the y above the column's highest block. The chunk is
	 * made first when it was not yet: the generator sets its blocks, then FML's world generators decorate it.
	 */
	public int func_72825_h(int x, int z)
	{
		if (this.generator != null && this.madeChunks.add(new ChunkPosition(x >> 4, 0, z >> 4)))
		{
			this.generator.generate(x >> 4, z >> 4);
			for (IWorldGenerator g : GameRegistry.worldGenerators.keySet())
				g.generate(this.field_73012_v, x >> 4, z >> 4, this, this.generator, this.generator);
		}
		// Any block counts and an empty column gives 0 here; the host's skips leaves and blocks
		// that do not block movement, and gives -1.
		return this.func_72976_f(x, z);
	}

	/** removePlayerEntityDangerously (the host's World has it): takes the entity out of the world at once. */
	public void func_72973_f(Entity entity)
	{
		this.func_72900_e(entity);
	}
}
