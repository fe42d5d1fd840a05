/*
 * A comparator whose input reading also counts BraviVanCore.CRSWire. Its two block forms are
 * BraviVanCore.CRSComparator_on and CRSComparator, and it uses render type BraviVanCore.CRSID.
 * func_149903_h starts from superGetInputStrength and can replace that value with a func_149736_g
 * reading from a block one or two steps behind. Drops and picked items resolve to CRSComparator,
 * and the icon override mixes torch, comparator and Blocks.field_150334_T icons.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneComparator;
import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

public class CreeperRSComparator extends BlockRedstoneComparator
{

	public CreeperRSComparator(boolean powered)
    {
		super(powered);
        this.func_149752_b(10000000.0F);
	}


    // Input strength that also reads the power level of the creeper redstone wire
    protected int superGetInputStrength(World world, int x, int y, int z, int meta)
    {
        // The facing comes from the metadata, and the Direction tables give the x and z step to
        // the block behind.
        int facing = this.func_149895_l(meta);
        int behindX = x + Direction.field_71583_a[facing];
        int behindZ = z + Direction.field_71581_b[facing];
        // Reads the level the block behind gives toward Direction.field_71582_c for this facing.
        int input = world.func_72878_l(behindX, y, behindZ, Direction.field_71582_c[facing]);
        // A reading of 15 or more is kept as it is. Otherwise the result is the larger of the
        // reading and the wire's metadata when the block behind is CRSWire. For example, a reading
        // of 4 with a CRSWire of meta 9 behind gives 9, while a reading of 4 with any other block
        // gives 4.
        return input >= 15 ? input : Math.max(input, world.func_147439_a(behindX, y, behindZ) == BraviVanCore.CRSWire ? world.func_72805_g(behindX, y, behindZ) : 0);
    }
    

    protected int func_149903_h(World world, int x, int y, int z, int meta)
    {
        int input = superGetInputStrength(world, x, y, z, meta);
        int facing = this.func_149895_l(meta);
        int behindX = x + Direction.field_71583_a[facing];
        int behindZ = z + Direction.field_71581_b[facing];
        Block block = world.func_147439_a(behindX, y, behindZ);

        // When the block behind passes func_149740_M, its func_149736_g value replaces the input
        // outright, even when it is lower.
        if (block.func_149740_M())
        {
            input = block.func_149736_g(world, behindX, y, behindZ, Direction.field_71580_e[facing]);
        }
        else if (input < 15 && block.func_149721_r())
        {
            // When the input is below 15 and the block behind passes func_149721_r, the check
            // moves one more step the same way; with a z step of +1 from z = 10, it looks at z =
            // 11 and then z = 12.
            behindX += Direction.field_71583_a[facing];
            behindZ += Direction.field_71581_b[facing];
            block = world.func_147439_a(behindX, y, behindZ);

            if (block.func_149740_M())
            {
                // If the block two steps back fails func_149740_M, the input from
                // superGetInputStrength is returned unchanged.
                input = block.func_149736_g(world, behindX, y, behindZ, Direction.field_71580_e[facing]);
            }
        }

        return input;
    }

    protected BlockRedstoneDiode func_149906_e()
    {
        // The same _on block is used for the powered icon on side 1 in func_149691_a.
        return BraviVanCore.CRSComparator_on;
    }


    protected BlockRedstoneDiode func_149898_i()
    {
        return BraviVanCore.CRSComparator;
    }
    
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Goes through func_149898_i, so both the on and off instances drop the CRSComparator
        // item.
        return Item.func_150898_a(this.func_149898_i());
    }
    
	@Override
	public int func_149645_b()
	{
		// The same CRSID value is also returned by CreeperRSLever.
		return BraviVanCore.CRSID;
	}
    
    
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(this.func_149898_i());
    }


    public IIcon getBlockIcon()
    {
        // Gives access to field_149761_L, which func_149691_a shows on side 1 when the comparator
        // is not powered.
        return this.field_149761_L;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        boolean powered = this.field_149914_a || (meta & 8) != 0;
        // Powered is this instance's field_149914_a or metadata bit 8 (meta 9 counts, meta 7 does
        // not). Side 0 uses torch icons, side 1 the comparator face, other sides
        // Blocks.field_150334_T.
        return side == 0 ? (powered ? BraviVanCore.CRSTorch.func_149733_h(side) : BraviVanCore.CRSTorch_off.func_149733_h(side)) : (side == 1 ? (powered ? BraviVanCore.CRSComparator_on.field_149761_L : this.field_149761_L) : Blocks.field_150334_T.func_149733_h(1));
    }
    
    
    
    public String func_149702_O()
    {
        // The texture name is a fixed string and does not come from the block name.
        return "creepermod:CRSComparator_icon";
    }

}
