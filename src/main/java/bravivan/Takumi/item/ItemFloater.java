/*
 * Turns the area around the user into GravityFloat blocks. The first pass of floater replaces each
 * block other than Blocks.field_150350_a within radius r-1 with a GravityFloat that records the
 * block's id, metadata and any tile data. The centre always becomes a GravityFloat holding
 * TTBlock_D. A second pass sends the rest of a radius-r column, up to 20+r above, through
 * func_147468_f. A GravityFloatOutput then goes 20 blocks above the start. func_77659_a runs
 * floater with BraviVanCore.gravityFloatRange, then takes one from the stack unless field_75098_d
 * is set.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloatOutput;

public class ItemFloater extends Item {

	/**
	 * A fixed triple of block coordinates used inside floater.
	 */
	static class BlockPos {
		public final int x, y, z;

		public BlockPos(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/**
	 * Pairs a Block with a metadata value.
	 */
	static class IBlockState {
		public final Block block;
		public final int meta;

		public IBlockState(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}
		public Block getBlock() {
			return block;
		}
	}

	/**
	 * Acts only when field_72995_K is false. Covers r blocks each way horizontally, and from r
	 * below to 20+r above the entity, around the block the entity stands in (positions floored).
	 */
	public static void floater(World world, Entity player, int r) {
		if(!world.field_72995_K){
		// Flooring makes negative positions round down: x = -0.5 gives -1, not 0.
		int px = MathHelper.func_76128_c(player.field_70165_t), py = MathHelper.func_76128_c(player.field_70163_u), pz = MathHelper.func_76128_c(player.field_70161_v);
		// turn the blocks inside the sphere into floating blocks, the centre becomes the core
		for (int x = -r; x <= r; x++) {
			for (int z = -r; z <= r; z++) {
				// This covers 21+2r layers: with r=3, y runs from -3 to 23 relative to the entity.
				for (int y = -r; y <= 20+r; y++) {
					BlockPos p = new BlockPos(x + px, y + py, z + pz);
					// The centre is handled before the height and sphere tests, so it is always
					// converted, even when it starts as air.
					if(x==0 && y == 0 && z == 0){
					Block block=BraviVanCore.TTBlock_D;
					// targetY is 20 above the centre, the same height where the GravityFloatOutput
					// is placed at the end; func_145844_m runs after all fields are set.
					world.func_147465_d(p.x, p.y, p.z, BraviVanCore.GravityFloat, 0, 0);
					((TileEntityGravityFloat)world.func_147438_o(p.x, p.y, p.z)).id=Block.func_149682_b(block);
					((TileEntityGravityFloat)world.func_147438_o(p.x, p.y, p.z)).targetY=y + py+20;
					((TileEntityGravityFloat)world.func_147438_o(p.x, p.y, p.z)).range=r-1;
					((TileEntityGravityFloat)world.func_147438_o(p.x, p.y, p.z)).func_145844_m();		
					continue;
					}
					// Layers at world height 0 or below are never converted.
					if (y + py <= 0)
						continue;
					// The sphere test uses r-1: with r=3, offsets with x²+y²+z² ≤ 4 are converted,
					// so (2,0,0) is but (2,1,0) is not.
					if (x * x + y * y + z * z <= (r-1)*(r-1)) {
						Block block = world.func_147439_a(p.x, p.y, p.z);
						if(block==null)continue;
						if (block != Blocks.field_150350_a) {
							TileEntity te = null;
							// The tile entity is read before func_147465_d, since the position
							// then holds a TileEntityGravityFloat.
							if(world.func_147438_o(p.x, p.y, p.z)!=null){
								te=world.func_147438_o(p.x, p.y, p.z);
								world.func_147438_o(p.x, p.y, p.z).func_70296_d();
							}
							// The metadata is read before replacement; it becomes the
							// GravityFloat's own metadata and is also stored in its metadata
							// field.
							int meta=world.func_72805_g(p.x, p.y, p.z);
							NBTTagCompound nbtTagCompound=null;
							// Tile data is saved only for ITileEntityProvider blocks that actually
							// have a tile entity; other blocks float with id and metadata alone.
							if(block instanceof ITileEntityProvider){
								if(te!=null){
									nbtTagCompound=new NBTTagCompound();
									te.func_145841_b(nbtTagCompound);
									// The float carries the contents now, so the replaced block's break drops none.
									if(te instanceof IInventory)
										for(int i=0;i<((IInventory)te).func_70302_i_();i++)((IInventory)te).func_70299_a(i, null);
								}
							}
							world.func_147465_d(p.x, p.y, p.z, BraviVanCore.GravityFloat, meta, 0);
							((TileEntityGravityFloat)world.func_147438_o(p.x, p.y, p.z)).id=Block.func_149682_b(block);
							((TileEntityGravityFloat)world.func_147438_o(p.x, p.y, p.z)).metadata=meta;
							// Without tile data, nbt keeps whatever value it already had.
							if(nbtTagCompound!=null)
							((TileEntityGravityFloat)world.func_147438_o(p.x, p.y, p.z)).nbt=nbtTagCompound;
							((TileEntityGravityFloat)world.func_147438_o(p.x, p.y, p.z)).func_145844_m();								
						}
					}
				}
			}
		}
		// clear the remaining column, skipping unbreakable blocks
		for (int x = -r; x <= r; x++) {
			// This pass covers the same box but tests only x²+z² ≤ r², a full cylinder: with r=3,
			// offset (2,*,2) gives 8 ≤ 9 and is cleared at every height.
			for (int z = -r; z <= r; z++) {
				for (int y = -r; y <= 20+r; y++) {
					Block block=world.func_147439_a(x + px, y + py, z + pz);
					// GravityFloat and GravityFloatOutput blocks, including those just placed, are
					// kept.
					if(block==BraviVanCore.GravityFloat || block==BraviVanCore.GravityFloatOutput)continue;
					if(block.func_149712_f(world, x + px, y + py, z + pz)<0)continue;
					if (x * x + z * z <= r*r) {
						world.func_147468_f(x + px, y + py, z + pz);
					}
				}
			}
		}
		// The output sits 20 above the entity's floored position, the height the centre's targetY
		// names, and its own targetY points back down to py.
		BlockPos op = new BlockPos( px, py+20, pz);
		world.func_147449_b(op.x, op.y, op.z, BraviVanCore.GravityFloatOutput);
		((TileEntityGravityFloatOutput)world.func_147438_o(op.x, op.y, op.z)).targetY=py;
		world.func_147438_o(op.x, op.y, op.z).func_145844_m();
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack) {
		return true;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// The decrement runs whether or not floater acted, including when field_72995_K is true.
		floater(world, player, BraviVanCore.gravityFloatRange);
		if (!player.field_71075_bZ.field_75098_d) {
			--itemStack.field_77994_a;
		}
		return itemStack;
	}
}
