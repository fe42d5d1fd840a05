/*
 * Gives every thrown ball one impact rule: subclasses change only strength(), and the same handler
 * runs whether the hit was a block or an entity.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Base of the thrown balls and cannonballs: on hitting a block or an entity it explodes with
 * itself as the exploder, so Eventlist's ExpEvent can tell the kinds apart, and is removed.
 */
public abstract class EntityTakumiBall extends EntityThrowable {

	public EntityTakumiBall(World world) {
		super(world);
	}

	public EntityTakumiBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	/**
	 * Subclasses override this to scale the blast; 3 is the default that most balls keep.
	 */
	protected float strength() {
		return 3.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// The blast is made on the server only; the ball is removed on both sides.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.strength(), true);
		}
		// The ball is removed right after its first hit, so each ball explodes once.
		this.func_70106_y();
	}
}
