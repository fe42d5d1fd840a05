/*
 * Wraps an existing ItemFood as a variant that passes 20 and five times the wrapped item's
 * func_150906_h value to the ItemFood constructor, and takes its name key and icons from the
 * wrapped item, showing the wrapped item's name in brackets after the localized
 * "item.CreeperMeat.name" text.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

import bravivan.Takumi.BraviVanCore;

public class ItemCreeperMeat extends ItemFood {
    final ItemFood food;

    public ItemCreeperMeat(final ItemFood item) {
        super(20, item.func_150906_h(new ItemStack(item)) * 5.0F, true);
        this.food = item;
        this.func_77637_a(BraviVanCore.tabcreeper);
        // substring(5) drops the first five characters of the wrapped item's func_77658_a string,
        // so "item.apple" becomes "apple"; a string shorter than five characters throws.
        this.func_77655_b(item.func_77658_a().substring(5));
    }

    @Override
    public int func_77626_a(final ItemStack stack) {
        return 16;
    }

    @Override
    public String func_77653_i(final ItemStack stack) {
        return StatCollector.func_74838_a("item.CreeperMeat.name") + "[" + super.func_77653_i(stack) + "]";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(final int damage) {
        return this.food.func_77617_a(damage);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean hasEffect(final ItemStack itemStack, final int pass) {
        return true;
    }
}
