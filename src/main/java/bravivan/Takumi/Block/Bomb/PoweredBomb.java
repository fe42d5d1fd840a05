/*
 * A bomb block that gives BlockBombCore its blast power through the getPower override, from one
 * static value of 8.0 shared by every instance. As an ITileEntityProvider, it gives each placed
 * block a new TileEntityPowered built from its class.
 */
package bravivan.Takumi.Block.Bomb;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.TileEntityPowered;

public class PoweredBomb extends BlockBombCore implements ITileEntityProvider {
	//爆発威力
	private static float power = 8.0F;

	public PoweredBomb() {
		this.field_149758_A = true;
		this.func_149711_c(0.001F);
		this.func_149752_b(0.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPowered(this.getClass());
	}

	@Override
	float getPower(){
		return power;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

}
