// Plain stand-in for Minecraft 1.7.10's EntityAIHurtByTarget (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets whoever last hurt the creature; with callsHelp, idle creatures of its class within 16 blocks join in. */
public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature entity;
	private final boolean callsHelp;

	public EntityAIHurtByTarget(EntityCreature entity, boolean callsHelp) {
		this.entity = entity;
		this.callsHelp = callsHelp;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		return entity.func_70643_av() != null && entity.func_70643_av() != entity.func_70638_az();
	}

	public void func_75249_e() {
		entity.func_70624_b(entity.func_70643_av());
		if (callsHelp) {
			for (Object o : entity.field_70170_p.field_72996_f) {
				if (o != entity && o.getClass() == entity.getClass() && ((EntityCreature) o).func_70638_az() == null
						&& entity.func_70068_e((EntityCreature) o) <= 256.0D) {
					((EntityCreature) o).func_70624_b(entity.func_70643_av());
				}
			}
		}
	}
}
