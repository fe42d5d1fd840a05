/*
 * Wraps the host arrow's tick: it sets the damage from power before each tick, then removes the
 * arrow and explodes once that tick shows it has stuck or died.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Base of the bowgun's special arrows. Each point of power adds 1 to the arrow's damage and each
 * point of exprng adds 1 to its blast. The blast comes when the arrow sticks in a block or hits
 * an entity, with the arrow itself as the exploder.
 */
public abstract class EntityTakumiArrow extends EntityArrow {

	/**
	 * Both are public and are not saved by this class; callers set them after construction, and
	 * they default to 0.
	 */
	public int power;
	public int exprng;

	public EntityTakumiArrow(World world) {
		super(world);
	}

	public EntityTakumiArrow(World world, EntityLivingBase shooter) {
		super(world, shooter, 1.5F);
	}

	protected float strength() {
		return 3.0F;
	}

	@Override
	public void func_70071_h_() {
		// 2.0 is an arrow's usual damage.
		this.func_70239_b(2.0D + this.power);
		// The damage is reset every tick, so a change to power counts from the next tick; with
		// power 3 the damage is 5.
		super.func_70071_h_();
		// The shake is set when the arrow sticks in a block; a hit on an entity removes the arrow.
		if (this.field_70249_b > 0 || !this.func_70089_S()) {
			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.strength() + this.exprng, true);
			}
		}
	}
}
