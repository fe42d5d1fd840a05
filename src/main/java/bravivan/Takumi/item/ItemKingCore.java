/*
 * An item that sets func_77627_a(true) and always returns true from hasEffect; it does nothing
 * else.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemKingCore extends Item {

    public ItemKingCore()
    {
        this.func_77627_a(true);
    }

	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}
}
