// Plain stand-in for Minecraft 1.7.10's EntityList (the host): only what this mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList {
	public static final Map<Class, String> classToName = new HashMap<Class, String>();
	public static final Map<String, Class> nameToClass = new HashMap<String, Class>();
	/** The host's name for the name-to-class map. */
	public static final Map<String, Class> field_75625_b = nameToClass;

	public static String func_75621_b(Entity entity) {
		return classToName.get(entity.getClass());
	}
}
