// Plain stand-in for Minecraft 1.7.10's Render (the host): only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	/** Draws the entity at x, y, z relative to the camera. */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** The entity's texture. */
	protected abstract ResourceLocation func_110775_a(Entity entity);
}
