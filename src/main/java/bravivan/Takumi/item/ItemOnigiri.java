/*
 * A food item that passes its heal, saturation and wolfFood values straight to ItemFood.
 */
package bravivan.Takumi.item;

import net.minecraft.item.ItemFood;

public class ItemOnigiri extends ItemFood {

	public ItemOnigiri(int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
	}
}
