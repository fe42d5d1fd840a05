/*
 * Defines no behaviour of its own; its class alone marks which blast handling applies.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.world.World;

/**
 * Cannonball whose blast Eventlist uses to uncharge charged creepers; explodes at strength 3 where it hits.
 */
public class EntityCannonBall_BOL extends EntityTakumiBall {

	public EntityCannonBall_BOL(World world) {
		super(world);
	}
}
