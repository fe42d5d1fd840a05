/*
 * A stone block of hardness 3.0 with no behaviour of its own.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Gunpowder ore. It drops itself; the creeper furnace smelts it into 6 gunpowder.
 */
public class gunore extends Block {

	public gunore() {
		super(Material.field_151576_e);
		this.func_149711_c(3.0F);
	}
}
