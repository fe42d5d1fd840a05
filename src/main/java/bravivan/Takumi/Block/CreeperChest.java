/*
 * A container block that makes one TileEntityCreeperChest per placed block and, on the server,
 * opens GUI 3 for it on a right click.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Chest.TileEntityCreeperChest;

/**
 * The creeper chest: holds a TileEntityCreeperChest and opens its GUI on a right click, as the
 * creeper furnace does.
 */
public class CreeperChest extends BlockContainer {

	public CreeperChest() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed chest gets its own tile entity, which holds that chest's contents.
		return new TileEntityCreeperChest();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// TakumiGuiHandler picks the chest GUI from the tile entity; the furnace uses 2, the chest 3.
		if (!world.field_72995_K) {
			// Only the server asks for the GUI; FML then opens the matching screen on the client.
			player.openGui(BraviVanCore.TakumiInstance, 3, world, x, y, z);
		}
		// Returning true on both sides marks the click as used, so the held item is not used as
		// well.
		return true;
	}
}
