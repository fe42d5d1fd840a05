/*
 * A temporary stone block that removes itself on its first block tick.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * The acid block that Eventlist leaves where an acid blast hits; it dissolves on the update
 * Eventlist schedules 40 to 49 ticks later.
 */
public class CAcidBlock extends Block {

	public CAcidBlock() {
		super(Material.field_151576_e);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// Any tick that reaches the block clears it; the block schedules no tick of its own.
		world.func_147468_f(x, y, z);
	}
}
