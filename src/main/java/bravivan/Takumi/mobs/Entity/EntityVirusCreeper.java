/*
 * Nothing but the constructor and the @Takumi MAGIC mark. The virus effect is given in Eventlist,
 * so changing it means changing Eventlist.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper with the host's fuse and blast. Eventlist gives the living entities in its blast the
 * virus effect.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityVirusCreeper extends EntityCreeper {

	public EntityVirusCreeper(World world) {
		super(world);
	}
}
