// Plain stand-in for Minecraft 1.7.10's EntityAILookIdle (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Now and then (2 in 100) turns to a random yaw. */
public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAILookIdle(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		return entity.func_70681_au().nextFloat() < 0.02F;
	}

	public void func_75249_e() {
		entity.field_70177_z = entity.func_70681_au().nextFloat() * 360.0F;
	}
}
