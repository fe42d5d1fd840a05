/*
 * Changes only the hitbox, set in the constructor, and the blast: onExpEvo asks for strength 6
 * with blocks broken.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper twice the usual size with a blast to match (6, or 12 when powered). Thunder does not
 * charge it (Eventlist).
 */
@Takumi(EnumTakumiType.GROUND)
public class EntityBigCreeper extends EntityTakumiCreeper {

	public EntityBigCreeper(World world) {
		super(world);
		// twice a creeper's width and height
		this.func_70105_a(1.2F, 3.4F);
	}

	@Override
	public void onExpEvo() {
		this.blast(6.0F, true);
	}
}
