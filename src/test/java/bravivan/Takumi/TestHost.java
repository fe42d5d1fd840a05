/*
 * Gives the tests one place to start the mod and make its creatures. load runs the mod's start-up
 * against the target/run directory. spawn builds an entity by its registered name and adds it to
 * the world. ignite lights a creeper and then advances it a given number of updates.
 */
package bravivan.Takumi;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import example.LoadMod;

/** Loads the mod once, as the example does FML's part, for every test, spawns its entities by name and lights its creepers. */
public final class TestHost {
	private TestHost() { }

	public static void load() {
		LoadMod.load(new File("target/run"));
	}

	/** Makes the entity registered as "TakumiMod.<name>", as the game's spawner does, and spawns it at x, y, z. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(World w, String name, double x, double y, double z) {
		try {
			// The prefixed name is looked up in the registry map and the class's World constructor
			// is called. Any reflection failure becomes an AssertionError, so the test stops at
			// once.
			T e = (T) EntityList.field_75625_b.get("TakumiMod." + name).getConstructor(World.class).newInstance(w);
			e.func_70107_b(x, y, z);
			w.func_72838_d(e);
			return e;
		} catch (ReflectiveOperationException ex) {
			throw new AssertionError(ex);
		}
	}

	/** Lights the creeper, as flint and steel does, and runs its update ticks times. */
	public static void ignite(EntityCreeper c, int ticks) {
		c.func_146079_cb();
		for (int i = 0; i < ticks; i++)
			c.func_70071_h_();
	}
}
