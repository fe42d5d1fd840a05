/*
 * Adds nothing to the host creeper. Only its class and its GROUND Takumi type set it apart for the
 * handling named above.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) leaves the hit entities "creepered" (Eventlist).
 */
@Takumi(EnumTakumiType.GROUND)
public class EntityCraftsmanCreeper extends EntityCreeper {

	public EntityCraftsmanCreeper(World world) {
		super(world);
	}
}
