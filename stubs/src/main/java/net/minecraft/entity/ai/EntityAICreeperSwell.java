// Plain stand-in for Minecraft 1.7.10's EntityAICreeperSwell (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityCreeper;

/** Not run by the stand-in. */
public class EntityAICreeperSwell extends EntityAIBase {
	public EntityAICreeperSwell(EntityCreeper creeper) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
