/*
 * Adds no behaviour beyond its living-entity base; only a world constructor exists.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * An air fighter; Eventlist's EXP cannonball does not set it on fire.
 */
public class EntityAirFighter extends EntityLiving {

	public EntityAirFighter(World world) {
		super(world);
	}
}
