// Plain stand-in for Forge's ExplosionEvent (the host): only what this mod uses.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import cpw.mods.fml.common.eventhandler.Event;

public class ExplosionEvent extends Event {
	public final World world;
	public final Explosion explosion;

	public ExplosionEvent(World world, Explosion explosion) {
		this.world = world;
		this.explosion = explosion;
	}

	/** Posted once the explosion has listed what it hits, before blocks break and entities are hurt. */
	public static class Detonate extends ExplosionEvent {
		private final List<Entity> entityList;

		public Detonate(World world, Explosion explosion, List<Entity> entityList) {
			super(world, explosion);
			this.entityList = entityList;
		}

		public List<ChunkPosition> getAffectedBlocks() {
			return explosion.field_77281_g;
		}

		public List<Entity> getAffectedEntities() {
			return entityList;
		}
	}
}
