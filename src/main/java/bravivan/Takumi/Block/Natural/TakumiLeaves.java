/*
 * A leaf-material block of hardness 0.2 that is not opaque, so blocks behind it still show.
 */
package bravivan.Takumi.Block.Natural;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The leaves of the creeper tree.
 */
public class TakumiLeaves extends Block {

	public TakumiLeaves() {
		super(Material.field_151584_j);
		this.func_149711_c(0.2F);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
