/*
 * A fence gate in BraviVanCore.tabcreeper with a 1000000.0F value, taking every face from
 * BraviVanCore.TakumiPlanks.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.util.IIcon;

import bravivan.Takumi.BraviVanCore;

public class CreeperFenceGate extends BlockFenceGate
{

	public CreeperFenceGate() 
    {
		super();
		this.func_149647_a(BraviVanCore.tabcreeper);
		this.func_149752_b(1000000.0F);
	}

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side,int meta)
    {
        // Metadata is ignored, so each side shows the planks icon for that side whatever state the
        // gate is in.
        return BraviVanCore.TakumiPlanks.func_149733_h(side);
    }
}
