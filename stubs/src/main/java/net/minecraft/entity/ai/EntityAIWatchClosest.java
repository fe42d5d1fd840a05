// Plain stand-in for Minecraft 1.7.10's EntityAIWatchClosest (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Not run by the stand-in. */
public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float range) {
	}

	/**
	 * Never starts; Minecraft's task starts on a 1 in 50 chance near a watched entity.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
