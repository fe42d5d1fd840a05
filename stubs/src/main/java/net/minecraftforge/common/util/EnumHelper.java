// Plain stand-in for Forge's EnumHelper (the host): only what this mod uses.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;

/** Adds constants to the host's enums at run time, as Forge lets mods do. values() is not changed. */
public class EnumHelper {
	public static EnumEnchantmentType addEnchantmentType(String name) {
		return add(EnumEnchantmentType.class, new Class[] { String.class, int.class }, name);
	}

	/** The stand-in's material keeps only the uses and the efficiency. */
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return add(Item.ToolMaterial.class, new Class[] { String.class, int.class, int.class, float.class }, name, maxUses, efficiency);
	}

	/**
	 * Makes a new constant through the enum's own constructor (which, like every enum constructor, takes the name
	 * and ordinal first, then the given arguments).
	 */
	private static <T> T add(Class<T> type, Class[] parameters, String name, Object... arguments) {
		Object[] all = new Object[arguments.length + 2];
		all[0] = name;
		// values() stays unchanged here, so every added constant gets the same ordinal (the
		// starting count), whereas Forge grows the array so each gets the next one.
		all[1] = type.getEnumConstants().length;
		System.arraycopy(arguments, 0, all, 2, arguments.length);
		try {
			// privateLookupIn (Java 9+) is looked up by name so the source stays at Java 8.
			MethodHandles.Lookup lookup = (MethodHandles.Lookup)MethodHandles.class
					.getMethod("privateLookupIn", Class.class, MethodHandles.Lookup.class)
					.invoke(null, type, MethodHandles.lookup());
			return type.cast(lookup.unreflectConstructor(type.getDeclaredConstructor(parameters)).invokeWithArguments(all));
		} catch (Throwable e) {
			throw new IllegalStateException("Cannot add " + name + " to " + type.getName(), e);
		}
	}
}
