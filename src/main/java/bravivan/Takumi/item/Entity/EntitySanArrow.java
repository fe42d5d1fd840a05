/*
 * Defines only constructors; the shooter form passes the base's fixed 1.5 launch value.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Bowgun arrow exploding where it hits at strength 3 plus exprng.
 */
public class EntitySanArrow extends EntityTakumiArrow {

	public EntitySanArrow(World world) {
		super(world);
	}

	public EntitySanArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}
}
