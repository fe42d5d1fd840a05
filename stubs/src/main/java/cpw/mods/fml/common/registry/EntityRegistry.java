// Plain stand-in for FML's EntityRegistry (the host): only what this mod uses.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import cpw.mods.fml.common.Mod;

public class EntityRegistry {
	/** Entity classes by their full name "<modid>.<name>". */
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
	/** The mod's own entity ids by full name. */
	public static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();

	/** Names the entity "<modid>.<name>" in EntityList, the modid taken from the @Mod annotation on the mod's class. */
	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// The trackingRange, updateFrequency and sendsVelocityUpdates arguments are ignored here;
		// FML keeps them for tracking the entity.
		String fullName = mod.getClass().getAnnotation(Mod.class).modid() + "." + name;
		EntityList.classToName.put(type, fullName);
		EntityList.field_75625_b.put(fullName, type);
		entities.put(fullName, type);
		ids.put(fullName, id);
	}

	/** Adds the entity to each biome's spawn list of the type. */
	@SuppressWarnings("unchecked")
	public static void addSpawn(Class<? extends EntityLiving> type, int weight, int min, int max, EnumCreatureType creatureType, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			// Always adds a new entry, whereas FML updates an existing entry for the same class.
			biome.func_76747_a(creatureType).add(new BiomeGenBase.SpawnListEntry(type, weight, min, max));
		}
	}
}
