/*
 * Only raises the arrow base's blast strength; with exprng 2 its blast is 8 + 2 = 10, against 5
 * for a base-strength arrow.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Bowgun arrow with the biggest blast: strength 8 plus exprng.
 */
public class EntityBigBangArrow extends EntityTakumiArrow {

	public EntityBigBangArrow(World world) {
		super(world);
	}

	public EntityBigBangArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	@Override
	protected float strength() {
		return 8.0F;
	}
}
