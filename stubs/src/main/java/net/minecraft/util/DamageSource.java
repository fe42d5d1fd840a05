// Plain stand-in for Minecraft 1.7.10's DamageSource (the host): only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/** A kind of damage with the entity that dealt it directly (source) and the one behind it (entity). */
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", null, null).fire();
	/**
	 * These drown and fall sources don't bypass armour here. Minecraft's do.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);

	public final String field_76373_n;
	private final Entity source, entity;
	private boolean explosion, projectile, fireDamage;

	public DamageSource(String type, Entity source, Entity entity) {
		field_76373_n = type;
		this.source = source;
		this.entity = entity;
	}

	private DamageSource fire() {
		fireDamage = true;
		return this;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		DamageSource d = new DamageSource("arrow", arrow, shooter);
		d.projectile = true;
		return d;
	}

	/** Explosion damage, credited to the exploder when it is living. */
	public static DamageSource func_94539_a(Explosion blast) {
		Entity by = blast == null ? null : blast.field_77283_e;
		// A primed TNT's exploder counts as no one here. Minecraft credits the entity that lit it.
		if (!(by instanceof EntityLivingBase)) {
			by = null;
		}
		DamageSource d = new DamageSource(by == null ? "explosion" : "explosion.player", by, by);
		d.explosion = true;
		return d;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76364_f() {
		return source;
	}

	public Entity func_76346_g() {
		return entity;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}
}
