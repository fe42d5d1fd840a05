/*
 * Adds nothing to the host creeper. Only its class and its WATER Takumi type set it apart for the
 * drowning handling named above.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper with the host's fuse and blast. Eventlist drowns every entity its blast reaches.
 */
@Takumi(EnumTakumiType.WATER)
public class EntityGuardianCreeper extends EntityCreeper {

	public EntityGuardianCreeper(World world) {
		super(world);
	}
}
