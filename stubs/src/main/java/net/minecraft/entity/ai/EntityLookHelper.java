// Plain stand-in for Minecraft 1.7.10's EntityLookHelper (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

/** Records the entity the mob was told to look at. */
public class EntityLookHelper {
	public Entity lookTarget;

	/**
	 * Speeds are ignored and the head never turns, unlike Minecraft's.
	 */
	public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
		lookTarget = target;
	}
}
