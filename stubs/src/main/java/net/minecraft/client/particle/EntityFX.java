// Plain stand-in for Minecraft 1.7.10's EntityFX (the host): only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Particles are drawn by no one here. */
public class EntityFX {
	public EntityFX(World world, double x, double y, double z) {
	}

	public void func_70538_b(float red, float green, float blue) {
	}
}
