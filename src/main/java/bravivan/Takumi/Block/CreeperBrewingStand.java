/*
 * A brewing stand backed by TileEntityCreeperBrewingStand. func_149915_a creates that tile,
 * placement names it and server-side activation hands it to the player. Both item lookups return
 * this block's own item, and the constructor sets a 1000000.0F value and calls func_149722_s.
 * Clicking removes the block in three steps that follow the break pattern.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockBrewingStand;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.BrewingStand.TileEntityCreeperBrewingStand;

public class CreeperBrewingStand extends BlockBrewingStand
{

    public CreeperBrewingStand()
    {
    	super();
        this.func_149752_b(1000000.0F);
    	this.func_149722_s();
    }


    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
    	return Item.func_150898_a(this);
    }


    @SideOnly(Side.CLIENT)

    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(this);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack)
    {

        // A stack with a custom name passes that name to the tile; otherwise the block's
        // func_149732_F string is used, so the tile gets a name either way. The cast throws
        // ClassCastException if some other tile sits at the position.
        if (stack.func_82837_s())
        {
            ((TileEntityCreeperBrewingStand)world.func_147438_o(x, y, z)).func_145937_a(stack.func_82833_r());
        }
        else
        {
            ((TileEntityCreeperBrewingStand)world.func_147438_o(x, y, z)).func_145937_a(this.func_149732_F());
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityCreeperBrewingStand();
    }


    // Clicking the stand breaks it and drops it as an item
    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
        // The break hook runs first, while the block and its tile are still at the position, with
        // meta 0.
        this.func_149749_a(world, x, y, z, world.func_147439_a(x, y, z), 0);
        // The position is cleared only after the hook has seen the old block.
        world.func_147468_f(x, y, z);
        // The block is then dropped as an item using meta 0 and a final argument of 1.
        this.func_149697_b(world, x, y, z, 0, 1);
    }


    @Override
     public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The client returns true without opening anything; only the server passes the tile to the
        // player.
        if (world.field_72995_K)
        {
            return true;
        }
        else
        {
            TileEntityCreeperBrewingStand tileentitybrewingstand = (TileEntityCreeperBrewingStand)world.func_147438_o(x, y, z);

            // With no tile at the position, the click is still reported as handled but nothing
            // opens.
            if (tileentitybrewingstand != null)
            {
               player.func_146098_a(tileentitybrewingstand);
            }

            return true;
        }
    }

}
