/*
 * Lets other code test a class for the mod's Takumi marker annotation by reflection.
 */
package bravivan.Takumi.api;

import bravivan.Takumi.network.Takumi;

public class TakumiAPI {

	/**
	 * True when the class itself carries the @Takumi annotation; it is not inherited.
	 */
	public static boolean isTakumi(Class<?> c) {
		return c.isAnnotationPresent(Takumi.class);
	}
}
