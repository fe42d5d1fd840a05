/*
 * An ore block whose metadata selects which host item it drops, with lapis given its dye damage.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * The nine ores of the mod's world, by metadata 0 to 8, each dropping a material rather than
 * itself: redstone, lapis, coal, gunpowder, iron, gold, quartz, emerald and diamond.
 */
public class BlockTWOres extends Block {

	/**
	 * Index i is the drop for metadata i, so this order must match the ore kinds in the class
	 * comment.
	 */
	private static final Item[] DROPS = {Items.field_151137_ax, Items.field_151100_aR, Items.field_151044_h, Items.field_151016_H,
			Items.field_151042_j, Items.field_151043_k, Items.field_151128_bU, Items.field_151166_bC, Items.field_151045_i};

	public BlockTWOres() {
		super(Material.field_151576_e);
		this.func_149711_c(3.0F);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Metadata past 8 wraps round, so 9 gives DROPS[0], which is redstone.
		return DROPS[meta % DROPS.length];
	}

	/**
	 * Lapis is dye damage 4; the other drops have damage 0.
	 */
	@Override
	public int func_149692_a(int meta) {
		return meta == 1 ? 4 : 0;
	}
}
