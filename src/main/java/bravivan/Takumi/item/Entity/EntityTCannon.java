/*
 * Adds no behaviour beyond its living-entity base; only a world constructor exists.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A cannon standing in the world; Eventlist's EXP cannonball does not set it on fire.
 */
public class EntityTCannon extends EntityLiving {

	public EntityTCannon(World world) {
		super(world);
	}
}
