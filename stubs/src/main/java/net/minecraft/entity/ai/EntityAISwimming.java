// Plain stand-in for Minecraft 1.7.10's EntityAISwimming (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(4);
	}

	public boolean func_75250_a() {
		return entity.func_70090_H();
	}
}
