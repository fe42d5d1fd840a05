/*
 * Starts the bolt at 0, 0, 0, since the constructor takes only the world, and leaves the caller to
 * move it afterwards.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * The lightning bolt that armour with the Bolt enchantment calls down on the wearer's target
 * (Eventlist); the caller places it with func_70107_b.
 */
public class EntityCreeperDragonBolt extends EntityLightningBolt {

	public EntityCreeperDragonBolt(World world) {
		super(world, 0.0D, 0.0D, 0.0D);
	}
}
