// Plain stand-in for Minecraft 1.7.10's EntityReddustFX (the host): only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityReddustFX extends EntityFX {
	public EntityReddustFX(World world, double x, double y, double z, float red, float green, float blue) {
		super(world, x, y, z);
		// The colour is kept as given; the host turns a red of 0 into 1 and varies the colour
		// randomly.
		func_70538_b(red, green, blue);
	}
}
