/*
 * Adds no code; the thrower passed to the second constructor is what lets the blast handling find
 * the held tool.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Ball whose blast Eventlist harvests with the creeper tool its thrower holds; explodes at strength 3.
 */
public class EntityKingToolBall extends EntityTakumiBall {

	public EntityKingToolBall(World world) {
		super(world);
	}

	public EntityKingToolBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
}
