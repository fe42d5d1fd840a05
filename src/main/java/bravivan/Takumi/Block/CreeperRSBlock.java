/*
 * A metal block that gives redstone power in one of two modes chosen by the constructor flag. Both
 * power queries go to power(), and func_149744_f returns true. The non-constant kind switches its
 * metadata between 0 and 15 on each tick and notifies its neighbors, so its output goes on and
 * off.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CreeperRSBlock extends Block
{

	/**
	 * Set once at construction; it picks steady or switching output.
	 */
	private final boolean constant;
	
	public CreeperRSBlock(boolean constant)
    {
		super(Material.field_151573_f);
		this.constant = constant;
        this.func_149752_b(10000000.0F);
        // the blinking kind flips on the host's random ticks
        this.func_149675_a(!constant);
        
    }		

	@Override
    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
    {
		return power(world, x, y, z, side);
    }

    @Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
    {
    	    	
    	return power(world, x, y, z, side);    	
    }

    // Constant blocks always emit 15; the other kind only while its metadata is 15
    private int power(IBlockAccess blockAccess, int x, int y, int z, int side){

        // The side is ignored, so every face reports the same level.
        if(!constant){        	
        	return blockAccess.func_72805_g(x, y, z) == 15 ? 15 : 0;       	
        }
    	return 15;
    }


    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {

    	if(!constant) {
    		// Only 0 becomes 15; any other value becomes 0, so a stray meta such as 7 goes to 0
    		// and the cycle then runs 15, 0, 15.
    		int meta = world.func_72805_g(x, y, z) == 0 ? 15 : 0;
            world.func_72921_c(x, y, z, meta, 2);
            // The neighbors are notified after the metadata changes, so a neighbor that reads
            // power() sees the new level.
            world.func_147444_c(x, y, z, this);
      }

    }

	@Override
	public boolean func_149744_f()
	{
		return true;
	}

}
