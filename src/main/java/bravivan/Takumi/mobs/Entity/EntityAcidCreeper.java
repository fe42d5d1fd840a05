/*
 * Adds nothing to the host creeper. Only its class and its WATER Takumi type set it apart for the
 * blast handling named above.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) turns the blocks it hits into acid blocks while it
 * has an attack target (Eventlist).
 */
@Takumi(EnumTakumiType.WATER)
public class EntityAcidCreeper extends EntityCreeper {

	public EntityAcidCreeper(World world) {
		super(world);
	}
}
