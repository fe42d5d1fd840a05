// Plain stand-in for Minecraft 1.7.10's EntityAILookIdle (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Not run by the stand-in. */
public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}

	/**
	 * Never starts; Minecraft's task starts on a 1 in 50 chance per tick.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
