// Example start: does FML's part of loading the mod, then prints what the mod registered with the host.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

public class LoadMod {
	public static final String MOD_CLASS = "bravivan.Takumi.BraviVanCore";

	private static Object instance;
	private static RuntimeException failure;

	/**
	 * Loads the mod once per JVM, with its config file under workDir/config, and returns its
	 * instance; later calls return the same instance (or throw the same failure) whatever workDir
	 * they give.
	 */
	public static synchronized Object load(File workDir) {
		if (instance == null && failure == null) {
			try {
				instance = loadOnce(workDir);
			} catch (RuntimeException e) {
				failure = e;
			}
		}
		if (failure != null) {
			throw failure;
		}
		return instance;
	}

	private static Object loadOnce(File workDir) {
		try {
			Class<?> modClass = Class.forName(MOD_CLASS);
			Mod mod = modClass.getAnnotation(Mod.class);
			Object mainObject = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				// The annotation's value is ignored here and every marked field gets this mod. FML
				// reads a named mod id there to inject another mod's instance.
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					f.setAccessible(true);
					f.set(Modifier.isStatic(f.getModifiers()) ? null : mainObject, mainObject);
				}
			}
			// Here the metadata holds only the annotation's id, name and version. FML also fills
			// it from the mod's mcmod.info file when there is one.
			ModMetadata meta = new ModMetadata();
			meta.modId = mod.modid();
			meta.name = mod.name();
			meta.version = mod.version();
			File config = new File(new File(workDir, "config"), mod.modid() + ".cfg");
			config.getParentFile().mkdirs();
			// Only these three phases run here. FML also fires a construction event before
			// pre-init and later ones such as load-complete, so handlers that take those events
			// never run.
			Object[] events = {new FMLPreInitializationEvent(config, meta), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
			for (Object event : events) {
				for (Method m : modClass.getDeclaredMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) {
						m.setAccessible(true);
						m.invoke(mainObject, event);
					}
				}
			}
			return mainObject;
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod failed while loading", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load " + MOD_CLASS, e);
		}
	}

	public static void main(String[] args) {
		load(new File(args.length > 0 ? args[0] : "target/run"));
		System.out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		System.out.println("Entities (" + EntityRegistry.entities.size() + "): " + EntityRegistry.ids);
		System.out.println("Tile entities (" + GameRegistry.tileEntities.size() + "):");
		for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.tileEntities.entrySet()) {
			System.out.println("  " + e.getKey() + " = " + e.getValue().getName());
		}
		printBus("Forge event bus", MinecraftForge.EVENT_BUS);
		printBus("FML event bus", FMLCommonHandler.instance().bus());
		for (IGuiHandler h : NetworkRegistry.INSTANCE.guiHandlers.values()) {
			System.out.println("GUI handler: " + h.getClass().getName());
		}
		for (Map.Entry<IWorldGenerator, Integer> e : GameRegistry.worldGenerators.entrySet()) {
			System.out.println("World generator: " + e.getKey().getClass().getName() + " (weight " + e.getValue() + ")");
		}
		for (SimpleNetworkWrapper c : NetworkRegistry.INSTANCE.channels.values()) {
			System.out.println("Network channel " + c.channelName + ": " + c.messages);
		}
		for (Map.Entry<Class<? extends TileEntity>, ?> e : ClientRegistry.renderers.entrySet()) {
			System.out.println("Tile renderer: " + e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getName());
		}
		for (int dim : DimensionManager.dimensions.keySet()) {
			System.out.println("Dimension " + dim + ": " + DimensionManager.getWorld(dim).field_73011_w.func_80007_l());
		}
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome != null) {
				StringBuilder spawns = new StringBuilder();
				for (Object o : biome.func_76747_a(EnumCreatureType.monster)) {
					BiomeGenBase.SpawnListEntry e = (BiomeGenBase.SpawnListEntry) o;
					spawns.append(' ').append(e.field_76300_b.getSimpleName()).append('(').append(e.field_76292_a).append(')');
				}
				System.out.println("Monster spawns in " + biome.field_76791_y + ":" + spawns);
			}
		}
	}

	private static void printBus(String name, EventBus bus) {
		System.out.println(name + " handlers (" + bus.handlers.size() + "):");
		for (EventBus.Handler h : bus.handlers) {
			System.out.println("  " + h.target.getClass().getSimpleName() + "." + h.method.getName() + "(" + h.method.getParameterTypes()[0].getSimpleName() + ")");
		}
	}
}
