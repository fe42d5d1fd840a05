// Plain stand-in for Minecraft 1.7.10's BlockTNT (the host): only what this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** Lit by flint and steel, by redstone power (placed powered or powered later) or by a blast, it becomes primed TNT. */
public class BlockTNT extends Block
{
	/**
	 * A burning arrow does not light this TNT, unlike the game's.
	 */
	public BlockTNT()
	{
		super(Material.field_151590_u);
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
		this.func_149695_a(world, x, y, z, this);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		if (world.func_72864_z(x, y, z))
		{
			this.func_150114_a(world, x, y, z, 1, null);
			world.func_147468_f(x, y, z);
		}
	}

	/** A blast lights it with a shorter fuse. */
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
		if (!world.field_72995_K)
		{
			// The igniter is null here. The game passes the explosion's placer, so kills are
			// credited to whoever set off the first blast.
			EntityTNTPrimed tnt = new EntityTNTPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D, null);
			tnt.field_70516_a = world.field_73012_v.nextInt(tnt.field_70516_a / 4) + tnt.field_70516_a / 8;
			world.func_72838_d(tnt);
		}
	}

	/** Flint and steel lights it and wears by one. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack held = player.func_70694_bm();
		if (held == null || held.func_77973_b() != Items.field_151033_d)
			return false;
		this.func_150114_a(world, x, y, z, 1, player);
		world.func_147468_f(x, y, z);
		held.func_77972_a(1, player);
		return true;
	}

	/** primeTnt: with bit 1 of meta set, primed TNT takes the block's place (server). */
	public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter)
	{
		if (!world.field_72995_K && (meta & 1) == 1)
			world.func_72838_d(new EntityTNTPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D, igniter));
	}
}
