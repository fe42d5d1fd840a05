// Plain stand-in for Minecraft 1.7.10's DataWatcher (the host): only what this mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/**
	 * Ids are neither range-checked nor type-checked, and changes are not tracked, while the host
	 * refuses ids above 31 and sends changed values to clients.
	 */
	public void func_75682_a(int id, Object value) {
		if (values.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		values.put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		get(id);
		values.put(id, value);
	}

	private Object get(int id) {
		if (!values.containsKey(id)) {
			throw new IllegalArgumentException("No watched object at index " + id);
		}
		return values.get(id);
	}

	public byte func_75683_a(int id) {
		return (Byte) get(id);
	}
}
