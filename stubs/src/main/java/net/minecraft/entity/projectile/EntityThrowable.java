// Plain stand-in for Minecraft 1.7.10's EntityThrowable (the host): only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Flies by its motion each update and calls onImpact on touching a living entity's box or a non-air block. */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		launch(this, thrower, 1.5F);
	}

	/** Places the projectile at the shooter's eyes and aims it where the shooter looks. */
	static void launch(Entity projectile, EntityLivingBase shooter, float velocity) {
		projectile.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double yaw = Math.toRadians(shooter.field_70177_z), pitch = Math.toRadians(shooter.field_70125_A);
		heading(projectile, -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), velocity, 1.0F);
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy, and faces it. */
	static void heading(Entity e, double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = (x / length + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		y = (y / length + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		z = (z / length + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		e.func_70016_h(x, y, z);
		e.field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		e.field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	/** What the projectile touches now: a living entity's box (other than the shooter's) or a non-air block, else null. */
	static MovingObjectPosition hit(Entity projectile, Entity shooter) {
		double x = projectile.field_70165_t, y = projectile.field_70163_u, z = projectile.field_70161_v;
		for (Entity e : projectile.field_70170_p.field_72996_f) {
			AxisAlignedBB b = e.field_70121_D;
			// Only the current point is tested and the shooter is always skipped; Minecraft traces
			// the whole move of the tick and can hit the thrower after five ticks.
			if (e != projectile && e != shooter && e instanceof EntityLivingBase && !e.field_70128_L && x >= b.field_72340_a && x <= b.field_72336_d
					&& y >= b.field_72338_b && y <= b.field_72337_e && z >= b.field_72339_c && z <= b.field_72334_f) {
				return new MovingObjectPosition(e);
			}
		}
		int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
		if (projectile.field_70170_p.func_147439_a(bx, by, bz) != Blocks.field_150350_a) {
			return new MovingObjectPosition(bx, by, bz, 1);
		}
		return null;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		heading(this, x, y, z, velocity, inaccuracy);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public void func_70071_h_() {
		super.func_70071_h_();
		// No gravity or drag is applied here, unlike Minecraft, where a throwable falls and slows
		// each tick.
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		MovingObjectPosition hit = hit(this, thrower);
		if (hit != null) {
			func_70184_a(hit);
		}
	}

	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}
}
