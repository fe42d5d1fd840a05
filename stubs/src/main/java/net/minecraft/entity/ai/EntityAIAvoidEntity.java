// Plain stand-in for Minecraft 1.7.10's EntityAIAvoidEntity (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Runs while an entity of the feared class is within the given distance. */
public class EntityAIAvoidEntity extends EntityAIBase {
	private final EntityCreature entity;
	private final Class feared;
	private final float distance;
	private final double farSpeed, nearSpeed;
	private Entity closest;

	public EntityAIAvoidEntity(EntityCreature entity, Class feared, float distance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.feared = feared;
		this.distance = distance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		closest = nearest(entity, feared, distance, true);
		return closest != null;
	}

	public void func_75246_d() {
		double speed = entity.func_70068_e(closest) < 49.0D ? nearSpeed : farSpeed;
		entity.func_70605_aq().func_75642_a(2.0D * entity.field_70165_t - closest.field_70165_t, entity.field_70163_u, 2.0D * entity.field_70161_v - closest.field_70161_v, speed);
	}
}
