// Plain stand-in for Minecraft 1.7.10's IBossDisplayData (the host): only what this mod uses.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
	float func_110138_aP();

	float func_110143_aJ();
}
