// Plain stand-in for Minecraft 1.7.10's EntityAIWander (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Now and then (1 in 120) walks to a random spot up to 10 blocks away. */
public class EntityAIWander extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;

	public EntityAIWander(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		return entity.func_70681_au().nextInt(120) == 0;
	}

	public void func_75249_e() {
		entity.func_70605_aq().func_75642_a(entity.field_70165_t + entity.func_70681_au().nextInt(21) - 10, entity.field_70163_u,
				entity.field_70161_v + entity.func_70681_au().nextInt(21) - 10, speed);
	}
}
