/*
 * Loads the mod once through TestHost before any test runs, then reads the host's registries to
 * check what loading left behind: the named block and item, the entity name mapping, the tile
 * entity class, an Eventlist listener on the Forge bus, and every biome's monster spawn list. Both
 * tests only read that shared state.
 */
package bravivan.Takumi;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.Event.Eventlist;
import bravivan.Takumi.item.Entity.EntityAirFighter;
import bravivan.Takumi.mobs.Entity.EntityMiniSpiderCreeper;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.mobs.Entity.EntityPierceCreeper;
import bravivan.Takumi.mobs.Entity.EntityZonbieCreeper;
import bravivan.Takumi.mobs.Entity.evo.EntityDC_Evo;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;

public class BraviVanCoreTest {
	@BeforeClass
	public static void load() {
		// Runs once for the class, so both tests see the same single load.
		TestHost.load();
	}

	@Test
	public void loadingRegistersTheModWithTheHost() {
		// assertSame checks identity, so the registry must hold the very object in the mod's
		// field.
		assertSame(BraviVanCore.CreeperFurnace, GameRegistry.blocks.get("CreeperFurnace"));
		assertSame(BraviVanCore.CreeperRod, GameRegistry.items.get("CreeperRod"));
		assertSame(EntityOfalenCreeper.class, EntityList.field_75625_b.get("TakumiMod.OfalenCreeper"));
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityCreeperFurnace.class));
		boolean eventlist = false;
		// The bus holds other listeners too; the |= keeps the flag true once any handler targets
		// an Eventlist.
		for (EventBus.Handler h : MinecraftForge.EVENT_BUS.handlers) {
			eventlist |= h.target instanceof Eventlist;
		}
		assertTrue(eventlist);
	}

	/** Start: each base creeper joins the monster spawns where the host's creeper spawns, and nowhere else. */
	@Test
	public void loadingAddsTheBaseCreepersToTheCreepersSpawns() {
		int withCreeper = 0;
		for (BiomeGenBase b : BiomeGenBase.func_150565_n()) {
			// The biome array may have empty slots.
			if (b == null)
				continue;
			// A set counts each class once even if it has several spawn entries.
			Set<Class<?>> mobs = new HashSet<Class<?>>();
			for (Object e : b.func_76747_a(EnumCreatureType.monster))
				mobs.add(((BiomeGenBase.SpawnListEntry) e).field_76300_b);
			boolean creeper = mobs.contains(EntityCreeper.class);
			withCreeper += creeper ? 1 : 0;
			// Example: 1 creeper plus 38 base creepers gives 39; a biome without the creeper must
			// have no monsters at all.
			assertEquals(creeper ? 39 : 0, mobs.size()); // the host's creeper and the 38 base creepers
			assertEquals(creeper, mobs.contains(EntityPierceCreeper.class) && mobs.contains(EntityZonbieCreeper.class));
			assertFalse(mobs.contains(EntityDC_Evo.class) || mobs.contains(EntityMiniSpiderCreeper.class) || mobs.contains(EntityAirFighter.class));
		}
		// Stops the loop from passing on an empty world where no biome had a creeper.
		assertTrue(withCreeper > 0);
	}
}
