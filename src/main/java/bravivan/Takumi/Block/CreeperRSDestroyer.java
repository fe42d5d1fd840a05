/*
 * A metal block that acts on neighbor changes, on the server only. When func_72864_z is true, it
 * calls func_72876_a with strength 3.0F at a point offset by 0.5 in x and z and 1.5 above y, which
 * is over the block rather than at its center.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class CreeperRSDestroyer extends Block
{

	public CreeperRSDestroyer()
    {
		super(Material.field_151573_f);
		this.func_149752_b(10000000.0F);
    }
	
	@Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        if(!world.field_72995_K){
        if (world.func_72864_z(x, y, z))
        {
			world.func_72876_a(null, x+0.5D, y+1.5D, z+0.5D, 3.0F, true);
        }
        }
    }


}
