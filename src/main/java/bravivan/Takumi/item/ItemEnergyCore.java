/*
 * An item with four variants, metadata 0 to 3, each with its own icon and creative-tab entry. Its
 * name is the func_77658_a result plus "." and the metadata, and func_77647_b returns the metadata
 * unchanged.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemEnergyCore extends Item {

	/**
	 * Filled by func_94581_a. func_77617_a indexes it directly, so a meta outside 0 to 3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[] icon;

	public ItemEnergyCore() {
		super();
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return icon[meta];
	}
	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack itemStack) {

		// Example: a stack with metadata 2 gives the func_77658_a result followed by ".2".
		return this.func_77658_a() + "." + itemStack.func_77960_j();

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTab, List list) {
		// The 4 here matches the size of the icon array that func_77617_a indexes.
		for (int i = 0; i < 4; ++i) {
			list.add(new ItemStack(this, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		icon = new IIcon[4];
		for (int i = 0; i < 4; i++) {
			// Icon names are func_111208_A plus "_0" through "_3".
			icon[i] = iconRegister.func_94245_a(this.func_111208_A() + "_" + i);
		}
	}
}
