/*
 * Overrides only onExpEvo, with a strength 3 blast whose false flag leaves blocks standing.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered, breaking no blocks) shows the players it hits a fake
 * death screen (Eventlist).
 */
@Takumi(EnumTakumiType.EXP)
public class EntityFakeCreeper extends EntityTakumiCreeper {

	public EntityFakeCreeper(World world) {
		super(world);
	}

	@Override
	public void onExpEvo() {
		this.blast(3.0F, false);
	}
}
