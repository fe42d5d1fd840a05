/*
 * Adds nothing to EntityCreeper but its @Takumi MAGIC mark. The stack, armour and item effects of
 * its blast live in Eventlist, so they are changed there.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper with the host's fuse and blast. Eventlist makes its blast take from held stacks and
 * armour, and clears every dropped item.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityLostCreeper extends EntityCreeper {

	public EntityLostCreeper(World world) {
		super(world);
	}
}
