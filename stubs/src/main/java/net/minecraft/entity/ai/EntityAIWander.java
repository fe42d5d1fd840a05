// Plain stand-in for Minecraft 1.7.10's EntityAIWander (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Not run by the stand-in. */
public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature entity, double speed) {
	}

	/**
	 * Never starts; Minecraft's task sometimes starts and walks to a random nearby spot.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
