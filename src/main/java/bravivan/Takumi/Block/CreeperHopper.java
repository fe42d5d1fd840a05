/*
 * A hopper backed by TileEntityCreeperHopper. func_149915_a creates that tile, and the static
 * func_149920_e casts whatever tile sits at a position to that type. Placement and activation both
 * go through that helper. Placement first runs BlockHopper's own handling and then names the tile
 * from the stack or from the block's default. On the server, activation passes the tile to the
 * player, and clicking breaks the block and drops it.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockHopper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bravivan.Takumi.tile.Hopper.TileEntityCreeperHopper;

public class CreeperHopper extends BlockHopper
{

    public CreeperHopper()
    {
    	super();
          this.func_149752_b(1000000.0F);
       }

    /**
     * A different tile type at x, y, z throws ClassCastException from the cast, and a null tile is
     * returned as null.
     */
    public static TileEntityCreeperHopper func_149920_e(IBlockAccess world, int x, int y, int z)
    {
        return (TileEntityCreeperHopper)world.func_147438_o(x, y, z);
    }

        @SideOnly(Side.CLIENT)
    public String func_149702_O()
    {
        // The texture name is a fixed string and does not come from the block name.
        return "creepermod:chopper";
    }

        public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityCreeperHopper();
    }


	
        @Override
        public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        // The base placement runs before the naming, so the tile fetched below is the one at the
        // position after that work.
        super.func_149689_a(world, x, y, z, placer, stack);

        if (stack.func_82837_s())
        {
            // A custom stack name wins; otherwise the name comes from func_149732_F.
            func_149920_e(world, x, y, z).func_145886_a(stack.func_82833_r());
        }
        else
        {
            func_149920_e(world, x, y, z).func_145886_a(func_149732_F());
        }
    }


    // Clicking the hopper breaks it and drops it as an item
    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
        // As with the creeper brewing stand, the break hook runs with the block still present,
        // then the position is cleared, then the item drops.
        this.func_149749_a(world, x, y, z, world.func_147439_a(x, y, z), 0);
        world.func_147468_f(x, y, z);
        this.func_149697_b(world, x, y, z, 0, 1);
    }



    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The client only reports the click as handled.
        if (world.field_72995_K)
        {
            return true;
        }
        else
        {            
        	// The tile comes from the same cast helper that placement uses.
        	player.func_146093_a(func_149920_e(world, x, y, z));

            return true;
        }
    	
    }


}
