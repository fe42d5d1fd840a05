/*
 * Nothing but the constructor and the @Takumi WIND mark. The upward throw of its blast is done in
 * Eventlist, so it is changed there.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper with the host's fuse and blast. Eventlist throws the living entities in its blast
 * upward.
 */
@Takumi(EnumTakumiType.WIND)
public class EntityUpperCreeper extends EntityCreeper {

	public EntityUpperCreeper(World world) {
		super(world);
	}
}
