// Plain stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Not run by the stand-in. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
	}

	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
	}

	/**
	 * Never starts; Minecraft's task starts once the attacker has a live target.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
