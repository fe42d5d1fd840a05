/*
 * A barrier with fixed powered and unpowered instances. Both drop and pick as the unpowered
 * SuperBlockBarriar, the powered one returns null from func_149668_a, and func_149703_v is true
 * only when unpowered.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

public class CreeperSuperBlockBarriar extends CreeperSuperBlock{

	/**
	 * This is set once in the constructor. CreeperSuperBarriarSwitch changes state by swapping
	 * instances, not by changing this flag.
	 */
	final boolean isPowered;

	public CreeperSuperBlockBarriar(boolean powered) {
		super();
		isPowered = powered;
	}
	
	public boolean getPowered(){
		return isPowered;
	}

    public Item func_149650_a(int meta, Random random, int fortune){
    	return Item.func_150898_a(BraviVanCore.SuperBlockBarriar);
    }
	
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z){
    	return Item.func_150898_a(BraviVanCore.SuperBlockBarriar);
    }
    
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
        return isPowered ? null : super.func_149668_a(world, x, y, z);
    }

    @Override
    public boolean func_149686_d(){
        return false;
    }

    public boolean func_149703_v()
    {
        return !isPowered;
    }
}
