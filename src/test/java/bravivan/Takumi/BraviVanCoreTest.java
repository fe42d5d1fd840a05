package bravivan.Takumi;

import static org.junit.Assert.*;

import net.minecraft.entity.EntityList;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.Event.Eventlist;
import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;

public class BraviVanCoreTest {
	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	@Test
	public void loadingRegistersTheModWithTheHost() {
		assertSame(BraviVanCore.CreeperFurnace, GameRegistry.blocks.get("CreeperFurnace"));
		assertSame(BraviVanCore.CreeperRod, GameRegistry.items.get("CreeperRod"));
		assertSame(EntityOfalenCreeper.class, EntityList.nameToClass.get("TakumiMod.OfalenCreeper"));
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityCreeperFurnace.class));
		boolean eventlist = false;
		for (EventBus.Handler h : MinecraftForge.EVENT_BUS.handlers) {
			eventlist |= h.target instanceof Eventlist;
		}
		assertTrue(eventlist);
	}
}
