/*
 * Removes its own block on the server as soon as the world's loaded tile entity list holds no
 * `TileEntityGuard`.
 */
package bravivan.Takumi.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBarriar extends TileEntity{

	public int ticksExisted;

	@Override
	public void func_145845_h()
    {
		super.func_145845_h();
		ticksExisted++;
		boolean noGuard = true;
		// The whole tile entity list is scanned on every tick, so the cost grows with the number
		// of loaded tile entities. The loop stops at the first guard found.
		for (Object tile : this.field_145850_b.field_147482_g) {// ガードが無ければバリアを消します
			if (tile instanceof TileEntityGuard) {
				noGuard = false;
				break;
			}
		}
		// The removal calls run only while `field_72995_K` is false; the other side just counts
		// ticks.
		if(noGuard && !this.field_145850_b.field_72995_K){
			 this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			 this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			 this.field_145850_b.func_147475_p(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
    }

}
