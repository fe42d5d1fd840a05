// Plain stand-in for Minecraft 1.7.10's EntitySenses (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;

public class EntitySenses {
	private final EntityLiving entity;

	public EntitySenses(EntityLiving entity) {
		this.entity = entity;
	}

	/** True when no non-air block lies on the straight line between the two entities' eyes. */
	public boolean func_75522_a(Entity target) {
		double x = entity.field_70165_t, y = entity.field_70163_u + entity.func_70047_e(), z = entity.field_70161_v;
		double dx = target.field_70165_t - x, dy = target.field_70163_u + target.func_70047_e() - y, dz = target.field_70161_v - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 2.0D);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			// Any non-air block blocks sight, water included, while Minecraft's ray trace passes
			// through liquids.
			if (entity.field_70170_p.func_147439_a((int) Math.floor(x + dx * t), (int) Math.floor(y + dy * t), (int) Math.floor(z + dz * t)) != Blocks.field_150350_a) {
				return false;
			}
		}
		return true;
	}
}
