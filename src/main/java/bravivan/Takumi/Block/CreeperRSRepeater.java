/*
 * A redstone repeater that builds on the vanilla repeater and also accepts CRSWire as an input,
 * reading the wire's metadata as its power level. The powered and unpowered instances come from
 * BraviVanCore, so state changes, drops and the picked item all point at those two shared fields,
 * and every drop is the unpowered form. On the client, the bottom icon follows the powered flag
 * through the CRSTorch pair, and powered instances give off particles placed along the facing
 * axis.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.client.particle.EntityReddustFX;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

/**
 * The powered and unpowered forms are separate instances, and the core holds one of each; powered
 * chooses which one this is.
 */
public class CreeperRSRepeater extends BlockRedstoneRepeater{

	public CreeperRSRepeater(boolean powered) {
		super(powered);
		// Both forms pass the same fixed 10000000.0F to func_149752_b, so the value does not
		// depend on powered.
		func_149752_b(10000000.0F);
	}

    protected int func_149903_h(World world, int x, int y, int z, int meta)
    {
        int facing = func_149895_l(meta);
        // The input is read from one block behind the repeater. The facing comes from the metadata
        // and indexes the Direction offset tables for x and z, while y stays the same.
        int behindX = x + Direction.field_71583_a[facing];
        int behindZ = z + Direction.field_71581_b[facing];
        int input = world.func_72878_l(behindX, y, behindZ, Direction.field_71582_c[facing]);
        // A world value of 15 or more is returned as it is. Otherwise a CRSWire behind the
        // repeater can raise it to the wire's metadata, so an input of 3 and wire metadata 9 give
        // 9, and any other block adds 0.
        return input >= 15 ? input : Math.max(input, world.func_147439_a(behindX, y, behindZ) == BraviVanCore.CRSWire ? world.func_72805_g(behindX, y, behindZ) : 0);
    }

    protected int func_149913_i(IBlockAccess world, int x, int y, int z, int side)
    {
        Block block = world.func_147439_a(x, y, z);
        // Only blocks that func_149908_a accepts count. A CRSWire gives its metadata instead of
        // the func_72879_k value, and every other block gives 0.
        return func_149908_a(block) ? (block == BraviVanCore.CRSWire ? world.func_72805_g(x, y, z) : world.func_72879_k(x, y, z, side)) : 0;
    }

    protected BlockRedstoneDiode func_149906_e()
    {
        return BraviVanCore.CRSRepeater_on;
    }

    protected BlockRedstoneDiode func_149898_i()
    {
        return BraviVanCore.CRSRepeater_off;
    }
    
    /**
     * The drop ignores meta, random and fortune and always names the unpowered instance, so both
     * forms drop the same item.
     */
    public Item func_149650_a(int meta, Random random, int fortune){
    	return Item.func_150898_a(func_149898_i());
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(this.func_149898_i());
    }
	
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Side 0 shows the CRSTorch or CRSTorch_off icon depending on field_149914_a, side 1 uses
        // this block's field_149761_L, and every other side borrows side 1 of
        // Blocks.field_150334_T.
        return side == 0 ? (field_149914_a ? BraviVanCore.CRSTorch.func_149733_h(side) : BraviVanCore.CRSTorch_off.func_149733_h(side)) : (side == 1 ? field_149761_L : Blocks.field_150334_T.func_149733_h(1));
    }
	
    public String func_149702_O()
    {
        return "creepermod:CRSRepeater_icon";
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // Only the instance with field_149914_a set spawns particles, starting near the block
        // centre with up to 0.1 of jitter on each axis.
        if (this.field_149914_a)
        {
            int meta = world.func_72805_g(x, y, z);
            int facing = func_149895_l(meta);
            double d0 = x + 0.5F + (random.nextFloat() - 0.5F) * 0.2D;
            double d1 = y + 0.4F + (random.nextFloat() - 0.5F) * 0.2D;
            double d2 = z + 0.5F + (random.nextFloat() - 0.5F) * 0.2D;
            double d3 = 0.0D;
            double d4 = 0.0D;

            // Half the time the particle is pushed 0.3125 along the facing axis, with the sign set
            // by the facing. The rest of the time it is placed at an offset read from
            // field_149973_b, with the opposite sign.
            if (random.nextInt(2) == 0)
            {
                switch (facing)
                {
                case 0:
                    d4 = -0.3125D;
                    break;
                case 1:
                    d3 = 0.3125D;
                    break;
                case 2:
                    d4 = 0.3125D;
                    break;
                case 3:
                    d3 = -0.3125D;
                }
            }
            else
            {
                // Bits 2 and 3 of the metadata index field_149973_b. For example, meta 9 gives (9
                // & 12) >> 2 = 2.
                int delay = (meta & 12) >> 2;
                switch (facing)
                {
                case 0:
                    d4 = field_149973_b[delay];
                    break;
                case 1:
                    d3 = -field_149973_b[delay];
                    break;
                case 2:
                    d4 = -field_149973_b[delay];
                    break;
                case 3:
                    d3 = field_149973_b[delay];
                }
            }
            // The particle is built with 0, 0, 0, given 0, 1, 0 through func_70538_b, and then
            // passed to func_78873_a on the client's field_71452_i.
            EntityReddustFX fx = new EntityReddustFX(world, d0 + d3, d1, d2 + d4, 0.0F, 0.0F, 0.0F);
            fx.func_70538_b(0.0F, 1.0F, 0.0F);
            FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(fx);
        }
    }
}
