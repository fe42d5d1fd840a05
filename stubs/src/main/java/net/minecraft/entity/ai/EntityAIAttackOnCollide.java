// Plain stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Walks to the attack target (of the given class, if any) and hits it when within reach. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final Class targetClass;
	private final double speed;

	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
		this(attacker, targetClass, speed);
	}

	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
		this(attacker, null, speed);
	}

	private EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed) {
		this.attacker = attacker;
		this.targetClass = targetClass;
		this.speed = speed;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase t = attacker.func_70638_az();
		return t != null && t.func_70089_S() && (targetClass == null || targetClass.isInstance(t));
	}

	public void func_75246_d() {
		EntityLivingBase t = attacker.func_70638_az();
		attacker.func_70661_as().func_75497_a(t, speed);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + t.field_70130_N;
		if (attacker.func_70092_e(t.field_70165_t, t.field_70121_D.field_72338_b, t.field_70161_v) <= reach) {
			attacker.func_70652_k(t);
		}
	}
}
