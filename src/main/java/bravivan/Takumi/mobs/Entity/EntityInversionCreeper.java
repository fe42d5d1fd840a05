/*
 * Adds nothing to the host creeper. Only its class and its MAGIC Takumi type set it apart for the
 * effects named above.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper with the host's fuse and blast. Eventlist gives the living entities in its blast
 * inversion and nausea.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityInversionCreeper extends EntityCreeper {

	public EntityInversionCreeper(World world) {
		super(world);
	}
}
