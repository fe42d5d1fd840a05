/*
 * A wood-material block of hardness 2.0 with no behaviour of its own.
 */
package bravivan.Takumi.Block.Natural;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The log of the creeper tree.
 */
public class TakumiWoods extends Block {

	public TakumiWoods() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
	}
}
