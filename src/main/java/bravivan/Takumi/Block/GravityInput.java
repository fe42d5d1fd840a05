/*
 * Attractor blocks: each placed block makes a coloured gravity tile entity. When an entity steps
 * on the block, the entity is stored on that tile and handed to the nearest loaded output tile of
 * the same colour. GravityOutput extends this class and changes only which tile it makes.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bravivan.Takumi.tile.Gravity.EnumGravityColor;
import bravivan.Takumi.tile.Gravity.TileEntityGravityInput;
import bravivan.Takumi.tile.Gravity.TileEntityGravityOutput;

/**
 * Attractor block; its tile entity draws nearby entities in.
 */
public class GravityInput extends Block implements ITileEntityProvider {

	public GravityInput() {
		super(Material.field_151573_f);
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// a new tile starts white, the colour any unknown number reads as
		return new TileEntityGravityInput().setGravityColor(EnumGravityColor.WHITE);
	}

	/**
	 * On the server, an entity walking onto the input becomes the one its tile holds, and is handed to the nearest
	 * loaded output of the same colour, which steers it.
	 */
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Clients, and blocks without the expected tile, stop here.
		if (world.field_72995_K || !(tile instanceof TileEntityGravityInput)) {
			return;
		}
		TileEntityGravityInput input = (TileEntityGravityInput)tile;
		// The entity is stored before the search, so the input holds it even when no output
		// matches.
		input.entity = entity;
		TileEntityGravityOutput nearest = null;
		double best = Double.MAX_VALUE;
		// Every loaded tile entity in the world is scanned on each step, so the cost grows with
		// how many there are.
		for (Object o : world.field_147482_g) {
			TileEntity out = (TileEntity)o;
			// This is the squared distance from the entity to the output's corner; comparing
			// squares picks the same nearest output without any square roots.
			double distanceSq = entity.func_70092_e(out.field_145851_c, out.field_145848_d, out.field_145849_e);
			// Strict < keeps the first one found when distances are equal. An entity 3 blocks from
			// one output and 5 from another (9 against 25) goes to the first.
			if (out instanceof TileEntityGravityOutput && ((TileEntityGravityOutput)out).getGravityColor() == input.getGravityColor() && distanceSq < best) {
				nearest = (TileEntityGravityOutput)out;
				best = distanceSq;
			}
		}
		if (nearest != null) {
			nearest.entity = entity;
		}
	}
}
