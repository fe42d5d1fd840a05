// Plain stand-in for Minecraft 1.7.10's EntityAgeable (the host): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	/**
	 * The age is held in a plain field here, while the host keeps it in the data watcher so
	 * clients see it.
	 */
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
