// Plain stand-in for Minecraft 1.7.10's BlockRedstoneDiode (the host): only what this mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class BlockRedstoneDiode extends Block
{
	/** Whether this is the powered form. */
	protected final boolean field_149914_a;

	protected BlockRedstoneDiode(boolean powered)
	{
		super(Material.field_151594_q);
		this.field_149914_a = powered;
	}

	/** The facing (0..3) kept in the low two bits of the metadata. */
	public static int func_149895_l(int meta)
	{
		return meta & 3;
	}

	/** The power level coming in from the block behind. */
	protected int func_149903_h(World world, int x, int y, int z, int meta)
	{
		// Only the indirect power at the block behind is read here. The game also takes the level
		// of any redstone wire lying behind.
		int dir = func_149895_l(meta);
		return world.func_72878_l(x + Direction.field_71583_a[dir], y, z + Direction.field_71581_b[dir], Direction.field_71582_c[dir]);
	}

	/** The scheduled update: takes the powered form while there is input, the unpowered one without. */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// There is no lock check here. In the game a repeater locked from the side keeps its form.
		int meta = world.func_72805_g(x, y, z);
		boolean input = this.func_149903_h(world, x, y, z, meta) > 0;
		if (input != this.field_149914_a)
			world.func_147465_d(x, y, z, input ? this.func_149906_e() : this.func_149898_i(), meta, 2);
	}

	/** A neighbour changed: when the input no longer fits the form, the update is scheduled after the diode's delay. */
	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		int meta = world.func_72805_g(x, y, z);
		if (this.func_149903_h(world, x, y, z, meta) > 0 != this.field_149914_a)
			world.func_147464_a(x, y, z, this, this.func_149901_b(meta));
	}

	/** The delay in ticks. */
	protected int func_149901_b(int meta)
	{
		return 2;
	}

	/** Whether a block beside the diode can feed power to its side. */
	protected boolean func_149908_a(Block block)
	{
		return block.func_149744_f();
	}

	/** Whether the block is this diode in either form. */
	public boolean func_149907_e(Block block)
	{
		return block == this.func_149906_e() || block == this.func_149898_i();
	}

	public boolean func_149744_f()
	{
		return true;
	}

	protected abstract BlockRedstoneDiode func_149906_e();

	protected abstract BlockRedstoneDiode func_149898_i();
}
