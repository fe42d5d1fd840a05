// Plain stand-in for Forge's DimensionManager (the host): only what this mod uses.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager
{
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	/** Registered dimensions: id to provider type. */
	public static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

	// the host's own overworld
	static
	{
		// Only the overworld here; the host's also registers the nether, -1, and the end, 1.
		registerProviderType(0, WorldProvider.class, true);
		registerDimension(0, 0);
	}

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		if (providers.containsKey(id))
			return false;
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType)
	{
		if (!providers.containsKey(providerType))
			throw new IllegalArgumentException("No provider type " + providerType + " for dimension " + id);
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException("Dimension " + id + " is already registered");
		dimensions.put(id, providerType);
	}

	/** The world of a registered dimension, made with a new provider of its type the first time; refuses other ids. */
	public static WorldServer getWorld(int id)
	{
		WorldServer world = worlds.get(id);
		if (world == null)
		{
			// Made on demand here; the host's getWorld gives null for a world that is not loaded.
			if (!dimensions.containsKey(id))
				throw new IllegalArgumentException("Dimension " + id + " is not registered");
			try
			{
				world = new WorldServer(id, providers.get(dimensions.get(id)).newInstance());
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			worlds.put(id, world);
		}
		return world;
	}
}
