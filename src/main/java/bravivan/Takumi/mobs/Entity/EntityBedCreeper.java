/*
 * Overrides only onExpEvo, with a fixed strength 3 blast whose false flag leaves blocks standing,
 * as in the other creepers here that spare blocks.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) breaks no blocks; instead the beds of the players
 * it hits blow up (Eventlist).
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityBedCreeper extends EntityTakumiCreeper {

	public EntityBedCreeper(World world) {
		super(world);
	}

	@Override
	public void onExpEvo() {
		this.blast(3.0F, false);
	}
}
