/*
 * Both constructors pass straight through to the ball base, which supplies flight, impact and the
 * blast.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Ball thrown by the explosion ball item; explodes where it hits at strength 3.
 */
public class EntityExplosionBall extends EntityTakumiBall {

	public EntityExplosionBall(World world) {
		super(world);
	}

	public EntityExplosionBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
}
