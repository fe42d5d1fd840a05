/*
 * Sets field_70178_ae in the constructor and answers onExpEvo with a strength 5 blast that breaks
 * blocks, and differs from EntityTakumiCreeper in nothing else.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A fireproof dragon creeper with a strong blast (5, or 10 when powered). Thunder does not charge
 * it (Eventlist).
 */
@Takumi(EnumTakumiType.FIRE)
public class EntityCreeperDragon extends EntityTakumiCreeper {

	public EntityCreeperDragon(World world) {
		super(world);
		this.field_70178_ae = true;
	}

	@Override
	public void onExpEvo() {
		this.blast(5.0F, true);
	}
}
