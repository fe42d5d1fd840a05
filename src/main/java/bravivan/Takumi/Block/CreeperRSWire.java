/*
 * A redstone wire whose drop, picked item and connection test all resolve to the single CRSWire
 * instance held in BraviVanCore, and whose metadata serves as its power level. Icons are stored
 * per instance, but the static lookup reads them from that core instance, so func_149651_a must
 * have run on it before any lookup. On the client it returns a fixed colour constant and spawns
 * particles whose colour values scale with power.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.client.particle.EntityReddustFX;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

public class CreeperRSWire extends BlockRedstoneWire{
	
    @SideOnly(Side.CLIENT)
    private IIcon crossIcon;
    @SideOnly(Side.CLIENT)
    private IIcon lineIcon;
    @SideOnly(Side.CLIENT)
    private IIcon crossOverlayIcon;
    @SideOnly(Side.CLIENT)
    private IIcon lineOverlayIcon;

	public CreeperRSWire() {
		super();
		// This is the same fixed 10000000.0F that both repeater forms use.
		this.func_149752_b(10000000.0F);
	}

    /**
     * A CRSWire connects on every side. Blocks that Blocks.field_150413_aR.func_149907_e rejects
     * decide through Forge's canConnectRedstone. Accepted blocks connect only on the side equal to
     * meta & 3 or on that side's entry in Direction.field_71580_e, so meta 6 gives side 2.
     */
    public static boolean isPowerProviderOrWire(IBlockAccess world, int x, int y, int z, int side)
    {
        Block block = world.func_147439_a(x, y, z);
        if (block == BraviVanCore.CRSWire)
        {
            return true;
        }
        else if (!Blocks.field_150413_aR.func_149907_e(block))
        {
            return block.canConnectRedstone(world, x, y, z, side);
        }
        else
        {
            int meta = world.func_72805_g(x, y, z);
            return side == (meta & 3) || side == Direction.field_71580_e[meta & 3];
        }
    }

    @SideOnly(Side.CLIENT)
    public static IIcon getRedstoneWireIcon(String name){
        // Names other than the four suffixes return null, and so does any lookup made before
        // func_149651_a has filled the core instance's fields.
        return name.equals("cross") ? BraviVanCore.CRSWire.crossIcon : (name.equals("line") ? BraviVanCore.CRSWire.lineIcon : (name.equals("cross_overlay") ? BraviVanCore.CRSWire.crossOverlayIcon : (name.equals("line_overlay") ? BraviVanCore.CRSWire.lineOverlayIcon : null)));
    }

    @SideOnly(Side.CLIENT)
    public int func_149720_d(IBlockAccess world, int x, int y, int z)
    {
        // Every position gets the same constant, whatever its power level.
        return 65280;
    }
	
    @Override
    public int func_149645_b()
    {
        // Returns the core's CRSID in place of the inherited value.
        return BraviVanCore.CRSID;
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(BraviVanCore.CRSWire);
    }
	
    public Item func_149650_a(int meta, Random random, int fortune){
    	return Item.func_150898_a(BraviVanCore.CRSWire);
    }
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister){
        // Each name is the base from func_149641_N, an underscore and the suffix that
        // getRedstoneWireIcon matches, as in base_cross. The bare base goes to field_149761_L.
        this.crossIcon = iconRegister.func_94245_a(this.func_149641_N() + "_" + "cross");
        this.lineIcon = iconRegister.func_94245_a(this.func_149641_N() + "_" + "line");
        this.crossOverlayIcon = iconRegister.func_94245_a(this.func_149641_N() + "_" + "cross_overlay");
        this.lineOverlayIcon = iconRegister.func_94245_a(this.func_149641_N() + "_" + "line_overlay");
        this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N());
    }
	
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random){
        int power = world.func_72805_g(x, y, z);
        if (power > 0){
            // Particles appear only at nonzero power. They are jittered by up to 0.1 around the
            // centre on x and z and raised 0.0625.
            double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.2D;
            double d1 = y + 0.0625F;
            double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.2D;
            // Power 15 gives f = 1, f1 = 1.0, f2 = 0.2 and f3 = 0 after clamping. Power 5 gives f1
            // = 0.6, and both f2 and f3 clamp to 0.
            float f = power / 15.0F;
            float f1 = f * 0.6F + 0.4F;
            if (power == 0)
            {
                f1 = 0.0F;
            }
            float f2 = f * f * 0.7F - 0.5F;
            float f3 = f * f * 0.6F - 0.7F;
            if (f2 < 0.0F)
            {
                f2 = 0.0F;
            }
            if (f3 < 0.0F)
            {
                f3 = 0.0F;
            }
            EntityReddustFX fx = new EntityReddustFX(world, d0, d1, d2, f1, f2, f3);
            fx.func_70538_b(0.0F, 1.0F, 0.0F);
            FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(fx);
        }
    }
}
