// Plain stand-in for Minecraft 1.7.10's PathNavigate (the host): only what this mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Keeps the mob's current path and speed; the stand-in's paths run straight to the goal's block. */
public class PathNavigate {
	private final EntityLiving entity;
	private PathEntity path;
	public double speed;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	/**
	 * This never returns null. Minecraft's returns null when the mob can't navigate or finds no
	 * path within its range.
	 */
	public PathEntity func_75494_a(Entity target) {
		return new PathEntity(new PathPoint[] {
				new PathPoint((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v)),
				new PathPoint((int) Math.floor(target.field_70165_t), (int) Math.floor(target.field_70163_u), (int) Math.floor(target.field_70161_v)) });
	}

	public boolean func_75484_a(PathEntity path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75484_a(func_75494_a(target), speed);
	}

	public PathEntity func_75505_d() {
		return path;
	}

	public void func_75499_g() {
		path = null;
	}
}
