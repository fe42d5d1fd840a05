package bravivan.Takumi;

import java.io.File;

import example.LoadMod;

/** Loads the mod once, as the example does FML's part, for every test. */
public final class TestHost {
	private TestHost() { }

	public static void load() {
		LoadMod.load(new File("target/run"));
	}
}
