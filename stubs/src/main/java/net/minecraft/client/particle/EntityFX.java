// Plain stand-in for Minecraft 1.7.10's EntityFX (the host): only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityFX {
	public final World world;
	public final double x;
	public final double y;
	public final double z;
	public float red;
	public float green;
	public float blue;

	public EntityFX(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70538_b(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
