// Plain stand-in for Minecraft 1.7.10's MinecraftServer (the host): only what this mod uses.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/** Making one sets the running server; until one is made, the overworld's runs, as a host always has one. */
public class MinecraftServer
{
	private static MinecraftServer server;
	private final World world;
	private final ServerConfigurationManager manager = new ServerConfigurationManager();

	public MinecraftServer(World world)
	{
		this.world = world;
		server = this;
	}

	public static MinecraftServer func_71276_C()
	{
		if (server == null)
			new MinecraftServer(DimensionManager.getWorld(0));
		return server;
	}

	public World func_130014_f_()
	{
		return this.world;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return this.manager;
	}
}
