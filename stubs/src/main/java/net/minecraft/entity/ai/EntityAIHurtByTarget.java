// Plain stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets whoever last hurt the creature. */
public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature entity;

	/**
	 * callsHelp is ignored; Minecraft's task rallies nearby creatures of the same class.
	 */
	public EntityAIHurtByTarget(EntityCreature entity, boolean callsHelp) {
		this.entity = entity;
	}

	public boolean func_75250_a() {
		return entity.func_70643_av() != null && entity.func_70643_av() != entity.func_70638_az();
	}

	public void func_75249_e() {
		entity.func_70624_b(entity.func_70643_av());
	}
}
