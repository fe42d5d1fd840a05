/*
 * Adds no riding code; flight, impact and the blast all come unchanged from the ball base.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.world.World;

/**
 * Cannonball that can be ridden (Eventlist spares its rider fall damage); explodes at strength 3 where it hits.
 */
public class EntityCannonBall_FLY extends EntityTakumiBall {

	public EntityCannonBall_FLY(World world) {
		super(world);
	}
}
