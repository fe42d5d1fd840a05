// Plain stand-in for Minecraft 1.7.10's EntityLargeFireball (the host): only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball {
	public int field_92057_e = 1;

	public EntityLargeFireball(World world) {
		super(world);
	}
}
