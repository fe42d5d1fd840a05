// Plain stand-in for Minecraft 1.7.10's IAttributeInstance (the host): only what this mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double base);

	double func_111126_e();
}
