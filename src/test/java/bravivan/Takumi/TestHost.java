package bravivan.Takumi;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;

import example.LoadMod;

/** Loads the mod once, as the example does FML's part, for every test, and spawns its entities by name. */
public final class TestHost {
	private TestHost() { }

	public static void load() {
		LoadMod.load(new File("target/run"));
	}

	/** Makes the entity registered as "TakumiMod.<name>", as the game's spawner does, and spawns it at x, y, z. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(World w, String name, double x, double y, double z) {
		try {
			T e = (T) EntityList.field_75625_b.get("TakumiMod." + name).getConstructor(World.class).newInstance(w);
			e.func_70107_b(x, y, z);
			w.func_72838_d(e);
			return e;
		} catch (ReflectiveOperationException ex) {
			throw new AssertionError(ex);
		}
	}
}
