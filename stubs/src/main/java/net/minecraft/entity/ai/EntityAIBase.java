// Plain stand-in for Minecraft 1.7.10's EntityAIBase (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public abstract class EntityAIBase {
	private int mutexBits;

	public abstract boolean func_75250_a();

	/** Whether a running task keeps running; by default, while it could start. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_75248_a(int bits) {
		mutexBits = bits;
	}

	public int func_75247_h() {
		return mutexBits;
	}

	/** The nearest loaded entity of the type within range of the owner (and in its sight if asked), or null. */
	static Entity nearest(EntityLiving owner, Class<?> type, double range, boolean sight) {
		Entity best = null;
		double bestSq = range * range;
		for (Entity e : owner.field_70170_p.field_72996_f) {
			if (e != owner && type.isInstance(e) && e.func_70089_S() && owner.func_70068_e(e) <= bestSq
					&& (!sight || owner.func_70635_at().func_75522_a(e))) {
				best = e;
				bestSq = owner.func_70068_e(e);
			}
		}
		return best;
	}
}
