// Plain stand-in for Minecraft 1.7.10's RangedAttribute (the host): only what this mod uses.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue, min, max;

	/**
	 * Never throws; Minecraft's rejects min above max or a default outside them.
	 */
	public RangedAttribute(String name, double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
