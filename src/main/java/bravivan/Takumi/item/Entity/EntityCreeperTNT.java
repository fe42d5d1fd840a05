/*
 * Its tick never calls the parent tick, so only this class's own countdown, gravity and move run:
 * each tick pulls it down, moves it, and at zero removes it and explodes.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.world.World;

/**
 * Lit TNT that falls and, after 80 ticks, explodes at strength 4 with itself as the exploder.
 */
public class EntityCreeperTNT extends EntityTNTPrimed {

	/**
	 * Not saved, so a reloaded TNT starts the full 80 ticks again.
	 */
	private int fuse = 80;

	public EntityCreeperTNT(World world) {
		super(world);
	}

	public EntityCreeperTNT(World world, double x, double y, double z, EntityLivingBase placer) {
		super(world, x, y, z, placer);
	}

	@Override
	public void func_70071_h_() {
		// Speed is not damped here, so the fall speed grows by 0.04 every tick.
		this.field_70181_x -= 0.04D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (--this.fuse <= 0) {
			this.func_70106_y();
			// Removal happens on both sides, but only the server makes the blast.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
			}
		}
	}
}
