/*
 * Counts ticks and, on every update, calls `func_147444_c` on the world with its own position and
 * `field_145854_h`.
 */
package bravivan.Takumi.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCRSClock extends TileEntity{

	public int tick;

	@Override
	public void func_145845_h()
    {
		super.func_145845_h();

		tick++;
		this.field_145850_b.func_147444_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145854_h);
    }

}
