// Plain stand-in for Minecraft 1.7.10's MinecraftServer (the host): only what this mod uses.
package net.minecraft.server;

import net.minecraft.world.World;

/** Making one sets the running server. */
public class MinecraftServer
{
	private static MinecraftServer server;
	private final World world;

	public MinecraftServer(World world)
	{
		this.world = world;
		server = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return server;
	}

	public World func_130014_f_()
	{
		return this.world;
	}
}
