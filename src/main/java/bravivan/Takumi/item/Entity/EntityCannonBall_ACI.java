/*
 * Has only the world constructor, so it is made without a thrower and uses the base strength.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.world.World;

/**
 * Cannonball whose blast Eventlist turns into acid blocks; explodes at strength 3 where it hits.
 */
public class EntityCannonBall_ACI extends EntityTakumiBall {

	public EntityCannonBall_ACI(World world) {
		super(world);
	}
}
