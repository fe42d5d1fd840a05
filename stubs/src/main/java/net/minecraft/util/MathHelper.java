// Plain stand-in for Minecraft 1.7.10's MathHelper (the host): only what this mod uses.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
	public static float func_76126_a(float radians)
	{
		// Exact here; the host's reads a lookup table, so its values are slightly rounded.
		return (float)Math.sin(radians);
	}

	public static float func_76134_b(float radians)
	{
		return (float)Math.cos(radians);
	}

	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}

	/** A random int in [min, max]; min when max is not above it. */
	public static int func_76136_a(Random random, int min, int max)
	{
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** A random double in [min, max); min when max is not above it. */
	public static double func_82716_a(Random random, double min, double max)
	{
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
