/*
 * Only lowers the ball base's strength, giving half the default blast, 1.5 against 3; everything
 * else, including hit handling, is inherited.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Snowball of the snow creeper; explodes where it hits at strength 1.5. In month 12 Eventlist
 * turns its blast into snow.
 */
public class EntityExplosionSnowBall extends EntityTakumiBall {

	public EntityExplosionSnowBall(World world) {
		super(world);
	}

	public EntityExplosionSnowBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected float strength() {
		return 1.5F;
	}
}
