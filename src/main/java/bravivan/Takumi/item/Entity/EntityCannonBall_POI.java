/*
 * Takes no thrower and no strength override, so its blast follows the ball base unchanged.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.world.World;

/**
 * Cannonball whose blast Eventlist uses to give each target a random harmful effect; explodes at strength 3
 * where it hits.
 */
public class EntityCannonBall_POI extends EntityTakumiBall {

	public EntityCannonBall_POI(World world) {
		super(world);
	}
}
