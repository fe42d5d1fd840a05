// Plain stand-in for Minecraft 1.7.10's StatCollector (the host): only what this mod uses.
package net.minecraft.util;

/** No language files here, so a key stays itself. */
public class StatCollector
{
	public static String func_74838_a(String key)
	{
		return key;
	}
}
