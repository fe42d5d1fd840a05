package bravivan.Takumi.item;

import net.minecraft.item.ItemFood;

/**
 * Adds nothing to ItemFood; all three arguments pass straight to its constructor.
 */
public class ItemOnigiri extends ItemFood {

	public ItemOnigiri(int par2, float par3, boolean par4) {
		super(par2, par3, par4);
	}
}
