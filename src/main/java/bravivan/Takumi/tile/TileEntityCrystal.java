/*
 * Each tick, pulls nearby entities toward this block's corner coordinates. Once more than 180
 * ticks have passed, and only while `field_72995_K` is false, it removes its block and calls
 * `func_72876_a` with strength 5 at its position.
 */
package bravivan.Takumi.tile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityCrystal extends TileEntity{

	public int ticksExisted;

	@Override
	public void func_145845_h()
    {
		super.func_145845_h();
		ticksExisted++;

		// The query box reaches 7 blocks each way from the block's corner coordinate. The check
		// below then trims that cube to a diamond.
		List<Entity> list = field_145850_b.func_72839_b(null, AxisAlignedBB.func_72330_a(field_145851_c-7, field_145848_d-7, field_145849_e-7, field_145851_c+7, field_145848_d+7, field_145849_e+7));
		for(Entity entity:list){
			double x = this.field_145851_c - entity.field_70165_t;
			double y = this.field_145848_d - entity.field_70163_u;
			double z = this.field_145849_e - entity.field_70161_v;
			// Only entities whose summed axis distance is at most 8 are pulled. An offset of
			// (5,2,1) qualifies; a corner of the box at (7,7,7) does not.
			if(Math.abs(x) + Math.abs(y) + Math.abs(z) <= 8){
				// The pull grows with distance: an entity 5 blocks off on x gains 0.1075 of x
				// motion this tick.
				double pull = 0.0215D;
			    entity.field_70159_w += x * pull;
			    entity.field_70181_x += y * pull;
			    entity.field_70179_y += z * pull;
			    // The entity is moved immediately by its updated motion, on top of whatever
			    // movement it gets elsewhere.
			    entity.func_70091_d(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
			}
		}


		// `ticksExisted` is not saved to NBT, so after a reload the 180-tick count starts again
		// from zero.
		if(ticksExisted > 180&& !this.field_145850_b.field_72995_K){
			 this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			 this.field_145850_b.func_147475_p(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			 this.field_145850_b.func_72876_a(null, this.field_145851_c, this.field_145848_d, this.field_145849_e, 5F, true);
		}
    }

}
