// Plain stand-in for Minecraft 1.7.10's BossStatus (the host): only what this mod uses.
package net.minecraft.entity.boss;

/** The boss bar the client shows. */
public class BossStatus {
	/** The boss's health over its maximum. */
	public static float field_82828_a;
	/** Whether the bar is drawn with the colour modifier. */
	public static boolean field_82825_d;

	/**
	 * Sets no boss name or display timer, unlike Minecraft's.
	 */
	public static void func_82824_a(IBossDisplayData boss, boolean colorModifier) {
		field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
		field_82825_d = colorModifier;
	}
}
