/*
 * Adds nothing to the host creeper. Only its class and its EXP Takumi type set it apart for the
 * cake and damage handling named above.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * An anniversary creeper: its blast (3, or 6 when powered) hurts no one and lays cake under the
 * crater (Eventlist).
 */
@Takumi(EnumTakumiType.EXP)
public class EntityAnivCreeper extends EntityCreeper {

	public EntityAnivCreeper(World world) {
		super(world);
	}
}
