// Plain stand-in for Forge's LivingSpawnEvent (the host): only what this mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
		// The world and coordinates are dropped here; Forge stores them in fields.
		super(entity);
	}

	/** Posted when the host checks whether a mob may spawn at a spot. */
	public static class CheckSpawn extends LivingSpawnEvent {
		public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) {
			super(entity, world, x, y, z);
		}
	}

	/** Posted when the host checks whether a living mob may despawn. */
	public static class AllowDespawn extends LivingSpawnEvent {
		public AllowDespawn(EntityLiving entity) {
			super(entity, entity.field_70170_p, (float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v);
		}
	}
}
