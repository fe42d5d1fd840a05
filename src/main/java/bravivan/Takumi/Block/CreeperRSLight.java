/*
 * A redstone lamp pair. The lit flag selects the on or off form, and the state changes swap in
 * BraviVanCore.CRSLight_on or CRSLight. When the block is added and when a neighbor changes, on
 * the server only, an unpowered lit lamp schedules an update 4 ticks ahead and a powered unlit
 * lamp becomes CRSLight_on at once. The scheduled tick turns a lamp that is still unpowered into
 * CRSLight. Drops, picked items and func_149644_j all give CRSLight.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneLight;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

public class CreeperRSLight extends BlockRedstoneLight
{

	/**
	 * A lit lamp watches for loss of power and an unlit lamp watches for gain.
	 */
	private final boolean lit;
	
	public CreeperRSLight(boolean lit)
	{
		super(lit);
		this.lit = lit;
        this.func_149752_b(10000000.0F);
	}


	
	@Override
	public void func_149726_b(World world, int x, int y, int z)
    {
        if (!world.field_72995_K)
        {
            if (this.lit && !world.func_72864_z(x, y, z))
            {
                // Switching off is delayed rather than done here, so power is checked again when
                // the tick fires.
                world.func_147464_a(x, y, z, this, 4);
            }
            else if (!this.lit && world.func_72864_z(x, y, z))
            {
                // Turning on takes effect at once, with meta 0 and flag 2.
                world.func_147465_d(x, y, z, BraviVanCore.CRSLight_on, 0, 2);
            }
        }
    }

	/**
	 * Repeats the checks in func_149726_b, so the lamp reacts both when it is placed and when a
	 * neighbor changes.
	 */
	@Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        if (!world.field_72995_K)
        {
            if (this.lit && !world.func_72864_z(x, y, z))
            {
                world.func_147464_a(x, y, z, this, 4);
            }
            else if (!this.lit && world.func_72864_z(x, y, z))
            {
                world.func_147465_d(x, y, z, BraviVanCore.CRSLight_on, 0, 2);
            }
        }
    }
    
	@Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        // The power check is repeated, so a lamp that gets power back within the 4 ticks stays
        // lit.
        if (!world.field_72995_K && this.lit && !world.func_72864_z(x, y, z))
        {
            world.func_147465_d(x, y, z, BraviVanCore.CRSLight, 0, 2);
        }
    }
	
	@Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(BraviVanCore.CRSLight);
    }
   
    
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(BraviVanCore.CRSLight);
    }
    
    protected ItemStack func_149644_j(int meta)
    {
        // An unlit CRSLight stack with no metadata, whichever form is broken.
        return new ItemStack(BraviVanCore.CRSLight);
    }


    
}
