// Plain stand-in for Minecraft 1.7.10's IChunkProvider (the host): only what this mod uses.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
