// Plain stand-in for Minecraft 1.7.10's RenderHelper (the host): only what this mod uses.
package net.minecraft.client.renderer;

public class RenderHelper {
	/**
	 * Both methods are empty here, while the host changes OpenGL lighting state in each.
	 */
	public static void func_74518_a() {
	}

	public static void func_74519_b() {
	}
}
