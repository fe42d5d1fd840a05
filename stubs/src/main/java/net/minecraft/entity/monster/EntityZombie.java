// Plain stand-in for Minecraft 1.7.10's EntityZombie (the host): only what this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	private boolean villager, child;

	public EntityZombie(World world) {
		super(world);
	}

	public boolean func_70650_aV() {
		return true;
	}

	/**
	 * Changes no size or speed, unlike Minecraft's zombie.
	 */
	public void func_82227_f(boolean child) {
		this.child = child;
	}

	public boolean func_70631_g_() {
		return child;
	}

	public boolean func_82231_m() {
		return villager;
	}

	public void func_82229_g(boolean villager) {
		this.villager = villager;
	}
}
