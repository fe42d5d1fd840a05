// Plain stand-in for Minecraft 1.7.10's IChunkProvider (the host): only what this mod uses.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
	/** The stand-in's chunk making: sets the blocks of the 16 x 16 column in the generator's world. */
	void generate(int chunkX, int chunkZ);
}
