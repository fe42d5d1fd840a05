/*
 * One class serves as both the unlit and the lit furnace, because the core registers two instances
 * of it. updateBlockState switches a placed furnace between the two and carries the metadata and
 * the tile entity across, so smelting goes on through the swap. Both forms open GUI 2 on the
 * server.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;

/**
 * The creeper furnace. The core holds an unlit instance, CreeperFurnace, and a lit one,
 * CreeperFurnace_L; the tile entity swaps between them through updateBlockState.
 */
public class CreeperFurnace extends Block implements ITileEntityProvider {

	public CreeperFurnace() {
		super(Material.field_151576_e);
		// Marks the block as holding a tile entity, so the host asks func_149915_a for one when
		// the block is placed.
		this.field_149758_A = true;
		this.func_149711_c(3.5F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCreeperFurnace();
	}

	/**
	 * Both forms drop the unlit furnace.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(BraviVanCore.CreeperFurnace);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// TakumiGuiHandler picks the furnace GUI from the tile entity; id 0 is the tool GUI and 1
		// the book, so the furnace uses 2.
		if (!world.field_72995_K) {
			player.openGui(BraviVanCore.TakumiInstance, 2, world, x, y, z);
		}
		return true;
	}

	/**
	 * Puts the lit furnace at x, y, z while burning and the unlit one otherwise, keeping the
	 * metadata and the tile entity with its contents.
	 */
	public static void updateBlockState(boolean burning, World world, int x, int y, int z) {
		// The metadata is read before the swap, which writes whatever metadata it is given, so the
		// furnace keeps its facing.
		int meta = world.func_72805_g(x, y, z);
		TileEntity tile = world.func_147438_o(x, y, z);
		// Flag 3 tells both the neighbours and the clients about the change.
		world.func_147465_d(x, y, z, burning ? BraviVanCore.CreeperFurnace_L : BraviVanCore.CreeperFurnace, meta, 3);
		// This is null when no tile entity stood here, and then the new empty one stays.
		if (tile != null) {
			// The swap removed the old tile entity and made an empty one, so the old one is put
			// back.
			tile.func_145829_t();
			// The tile goes back only after being made valid again, because its removal had marked
			// it invalid.
			world.func_147455_a(x, y, z, tile);
		}
	}
}
