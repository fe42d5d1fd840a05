/*
 * A block that borrows another block's look. Each placed block has a TileEntityPowered that stores
 * which block and damage value to show, and the host's block renderer is turned off so only that
 * tile's renderer draws it. The static record step is shared with the super bed. A right click
 * records or clears the look, and a left click breaks the block and drops it at once; only players
 * may destroy it in other ways.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bravivan.Takumi.tile.TileEntityPowered;

/**
 * "Super block": a cube that RenderPowered draws with the faces of a block recorded on its
 * TileEntityPowered. Right-clicking with a block in hand records it, an empty hand clears it, and
 * a left click picks the block up.
 */
public class CreeperSuperBlock extends Block implements ITileEntityProvider {

	public CreeperSuperBlock() {
		super(Material.field_151576_e);
		// Marks the block as holding a tile entity, so each placed block gets its own
		// TileEntityPowered.
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// getClass() records the runtime class, so each subclass records its own class.
		return new TileEntityPowered(this.getClass());
	}

	/**
	 * Records the held ItemBlock, as its block plus the stack's damage value, on the
	 * TileEntityPowered at x, y, z. Returns false, changing nothing, when either is missing.
	 */
	static boolean record(World world, int x, int y, int z, EntityPlayer player) {
		ItemStack stack = player.func_70694_bm();
		TileEntity tile = world.func_147438_o(x, y, z);
		// A non-block item, an empty hand or a missing tile all stop here. With stone of damage 0
		// in hand, the tile records stone and 0.
		if (stack == null || !(stack.func_77973_b() instanceof ItemBlock) || !(tile instanceof TileEntityPowered)) {
			return false;
		}
		((TileEntityPowered)tile).setName(((ItemBlock)stack.func_77973_b()).field_150939_a, stack.func_77960_j());
		return true;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// record runs first, and clearing happens only when it failed and the hand is empty. A
		// held non-block item therefore leaves the record as it was, and either way the click
		// counts as used.
		if (!record(world, x, y, z, player) && player.func_70694_bm() == null && world.func_147438_o(x, y, z) instanceof TileEntityPowered) {
			((TileEntityPowered)world.func_147438_o(x, y, z)).clearName();
		}
		return true;
	}

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		// Same order as the super stairs: break, drop, then remove.
		this.func_149749_a(world, x, y, z, this, 0);
		// The drop uses metadata 0 whatever the block's own metadata is, with 1 as the last
		// argument.
		this.func_149697_b(world, x, y, z, 0, 1);
		world.func_147468_f(x, y, z);
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		// Only players count here; other entities that check this hook before breaking a block
		// leave it standing.
		return entity instanceof EntityPlayer;
	}

	@Override
	public int func_149645_b() {
		// -1 makes the host's block renderer skip this block and leaves the drawing to the tile
		// entity renderer.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// The block is not opaque, so neighbours still draw the faces that touch it and light
		// passes through.
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
