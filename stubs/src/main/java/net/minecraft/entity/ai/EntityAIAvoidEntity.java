// Plain stand-in for Minecraft 1.7.10's EntityAIAvoidEntity (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Not run by the stand-in. */
public class EntityAIAvoidEntity extends EntityAIBase {
	public EntityAIAvoidEntity(EntityCreature entity, Class feared, float distance, double farSpeed, double nearSpeed) {
	}

	/**
	 * Never starts; Minecraft's task starts when a feared entity comes within range.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
