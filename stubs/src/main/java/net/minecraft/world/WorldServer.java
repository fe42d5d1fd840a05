// Plain stand-in for Minecraft 1.7.10's WorldServer (the host): only what this mod uses.
package net.minecraft.world;

public class WorldServer extends World
{
	public WorldServer()
	{
	}
}
