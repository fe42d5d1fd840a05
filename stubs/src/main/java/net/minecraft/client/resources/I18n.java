// Plain stand-in for Minecraft 1.7.10's I18n (the host): only what this mod uses.
package net.minecraft.client.resources;

public class I18n {
	/** No language files here: the key itself, formatted with the arguments. */
	public static String func_135052_a(String key, Object... args) {
		return String.format(key, args);
	}
}
