// Plain stand-in for Minecraft 1.7.10's Direction (the host): only what this mod uses.
package net.minecraft.util;

/** Horizontal directions 0 south (+z), 1 west (-x), 2 north (-z), 3 east (+x). */
public class Direction
{
	public static final int[] field_71583_a = new int[] {0, -1, 0, 1};
	public static final int[] field_71581_b = new int[] {1, 0, -1, 0};
	/** The block side (Facing) each direction points to. */
	public static final int[] field_71582_c = new int[] {3, 4, 2, 5};
	/** The opposite direction. */
	public static final int[] field_71580_e = new int[] {2, 3, 0, 1};
}
