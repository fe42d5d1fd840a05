// Plain stand-in for Minecraft 1.7.10's EntityAIWatchClosest (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Looks at the closest entity of the class within the range. */
public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class watched;
	private final float range;
	private Entity closest;

	public EntityAIWatchClosest(EntityLiving entity, Class watched, float range) {
		this.entity = entity;
		this.watched = watched;
		this.range = range;
		func_75248_a(2);
	}

	public boolean func_75250_a() {
		closest = nearest(entity, watched, range, false);
		return closest != null;
	}

	public void func_75246_d() {
		entity.func_70671_ap().func_75651_a(closest, 10.0F, 40.0F);
	}
}
