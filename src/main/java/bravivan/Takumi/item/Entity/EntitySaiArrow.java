/*
 * Inherits every rule of the arrow base; with exprng 4 its blast would be 3 + 4 = 7.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Bowgun arrow exploding where it hits at strength 3 plus exprng.
 */
public class EntitySaiArrow extends EntityTakumiArrow {

	public EntitySaiArrow(World world) {
		super(world);
	}

	public EntitySaiArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}
}
