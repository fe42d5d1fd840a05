// Plain stand-in for Minecraft 1.7.10's EntityArrow (the host): only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Flies by its motion each update; hitting a living entity damages it and removes the arrow, hitting a block sticks it there. */
public class EntityArrow extends Entity {
	public Entity field_70250_c;
	public int field_70249_b;
	private boolean inGround;
	private double damage = 2.0D;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		this(world);
		field_70250_c = shooter;
		EntityThrowable.launch(this, shooter, velocity * 1.5F);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * Knockback strength is ignored here; Minecraft stores it and pushes the struck entity back on
	 * a hit.
	 */
	public void func_70240_a(int strength) {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround) {
			return;
		}
		// No gravity or drag acts here, unlike Minecraft's arrow, so it flies in a straight line.
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		MovingObjectPosition hit = EntityThrowable.hit(this, field_70250_c);
		if (hit != null && hit.field_72308_g != null) {
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
			hit.field_72308_g.func_70097_a(source, (float) Math.ceil(speed * damage));
			func_70106_y();
		} else if (hit != null) {
			inGround = true;
			field_70249_b = 7;
			func_70016_h(0.0D, 0.0D, 0.0D);
		}
	}

	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}
}
