/*
 * Built only from a world, with no thrower; all flight and impact logic is inherited.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.world.World;

/**
 * Cannonball whose blast Eventlist uses to set things on fire; explodes at strength 3 where it hits.
 */
public class EntityCannonBall_EXP extends EntityTakumiBall {

	public EntityCannonBall_EXP(World world) {
		super(world);
	}
}
