/*
 * A block with sixteen metadata variants, each with its own icon. The icons are filled in by
 * func_149651_a, all sixteen stacks are offered to the creative tab, and func_149692_a hands the
 * metadata back unchanged.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class CreeperWool extends Block {
	/**one icon per metadata value*/
	public IIcon[] iicon = new IIcon[16];
	public CreeperWool() {
		super(Material.field_151580_n);
		this.func_149752_b(1000000.0F);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		for (int i = 0; i < 16; ++i) {
			// Index 3, for example, is registered as the block's texture name followed by ".3".
			this.iicon[i] = reg.func_94245_a(this.func_149641_N()+"."+i);
		}
	}
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// The metadata must be 0 to 15, or the array lookup throws. Entries stay null until
		// func_149651_a has run.
		return this.iicon[meta];
	}
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int meta = 0; meta < 16; ++meta) {
			list.add(new ItemStack(item,1,meta));
		}
	}

	public int func_149692_a(int meta){
		return meta;
	}
}
