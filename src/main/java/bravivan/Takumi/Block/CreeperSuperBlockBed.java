/*
 * The bed form of the super block. Like the cube it carries a TileEntityPowered and reuses
 * CreeperSuperBlock.record, and it falls back to the host bed's own right click.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockBed;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.TileEntityPowered;

/**
 * A bed that, like the other super blocks, carries a TileEntityPowered: right-clicking with a block
 * in hand records it, any other right click is the bed's own.
 */
public class CreeperSuperBlockBed extends BlockBed implements ITileEntityProvider {

	public CreeperSuperBlockBed() {
		// Marks the block as holding a tile entity, so each of the two bed blocks gets its own
		// TileEntityPowered.
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPowered(this.getClass());
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The || short-circuits, so a recorded block ends the click. Holding stone therefore
		// records stone, and the player does not sleep.
		return CreeperSuperBlock.record(world, x, y, z, player) || super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	/**
	 * Drawn only by RenderPowered.
	 */
	@Override
	public int func_149645_b() {
		return -1;
	}
}
