// Plain stand-in for Forge's EnumHelper (the host): only what this mod uses.
package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandles;

import net.minecraft.enchantment.EnumEnchantmentType;

/** Adds constants to the host's enums at run time, as Forge lets mods do. */
public class EnumHelper {
	/**
	 * Makes a new EnumEnchantmentType constant through the enum's own no-argument constructor
	 * (which, like every enum constructor, takes the name and ordinal first). values() is not changed.
	 */
	public static EnumEnchantmentType addEnchantmentType(String name) {
		Class<EnumEnchantmentType> type = EnumEnchantmentType.class;
		try {
			// privateLookupIn (Java 9+) is looked up by name so the source stays at Java 8.
			MethodHandles.Lookup lookup = (MethodHandles.Lookup)MethodHandles.class
					.getMethod("privateLookupIn", Class.class, MethodHandles.Lookup.class)
					.invoke(null, type, MethodHandles.lookup());
			return type.cast(lookup.unreflectConstructor(type.getDeclaredConstructor(String.class, int.class))
					.invokeWithArguments(name, type.getEnumConstants().length));
		} catch (Throwable e) {
			throw new IllegalStateException("Cannot add " + name + " to " + type.getName(), e);
		}
	}
}
