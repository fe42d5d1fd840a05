// Plain stand-in for Minecraft 1.7.10's EntityFireball (the host): only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Its flight is not simulated. */
public abstract class EntityFireball extends Entity {
	public double field_70232_b, field_70233_c, field_70230_d;

	public EntityFireball(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	protected void func_70088_a() {
	}

	/**
	 * Saves nothing here, unlike Minecraft, which stores the fireball's motion.
	 */
	protected void func_70014_b(NBTTagCompound tag) {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}
}
