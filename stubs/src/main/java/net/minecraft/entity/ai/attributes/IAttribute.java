// Plain stand-in for Minecraft 1.7.10's IAttribute (the host): only what this mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();

	double func_111109_a(double value);
}
