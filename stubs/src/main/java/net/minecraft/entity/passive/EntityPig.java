// Plain stand-in for Minecraft 1.7.10's EntityPig (the host): only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Minecraft's class extends EntityAnimal, not EntityAgeable directly.
 */
public class EntityPig extends EntityAgeable {
	public EntityPig(World world) {
		super(world);
	}
}
