/*
 * Only the constructor and the @Takumi MAGIC mark are here. The healing of its blast lives in
 * Eventlist, so changing it means changing Eventlist.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper with the host's fuse and blast. Eventlist heals the living entities in its blast and
 * spares them.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityLuckyCreeper extends EntityCreeper {

	public EntityLuckyCreeper(World world) {
		super(world);
	}
}
