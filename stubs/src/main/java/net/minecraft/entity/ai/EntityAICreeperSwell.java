// Plain stand-in for Minecraft 1.7.10's EntityAICreeperSwell (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;

/**
 * Starts while the creeper swells or its target is within 3; each tick sets state 1 while the target it started
 * with stays within 7 and in sight, otherwise -1.
 */
public class EntityAICreeperSwell extends EntityAIBase {
	private final EntityCreeper creeper;
	private EntityLivingBase target;

	public EntityAICreeperSwell(EntityCreeper creeper) {
		this.creeper = creeper;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase t = creeper.func_70638_az();
		return creeper.func_70832_p() > 0 || t != null && creeper.func_70068_e(t) < 9.0D;
	}

	/**
	 * Only records the target; Minecraft's task also stops the creeper's current path.
	 */
	public void func_75249_e() {
		target = creeper.func_70638_az();
	}

	public void func_75251_c() {
		target = null;
	}

	public void func_75246_d() {
		boolean near = target != null && creeper.func_70068_e(target) <= 49.0D && creeper.func_70635_at().func_75522_a(target);
		creeper.func_70829_a(near ? 1 : -1);
	}
}
