/*
 * Adds nothing to the host creeper. Only its class and its MAGIC Takumi type set it apart for the
 * healing handling named above.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper with the host's fuse and blast. Eventlist heals the mobs in its blast and spares them.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityHappinessCreeper extends EntityCreeper {

	public EntityHappinessCreeper(World world) {
		super(world);
	}
}
