/*
 * A block on Material.field_151571_B with 16 metadata variants. Icon registration fills iicon,
 * func_149691_a picks an icon by metadata, the creative list offers one stack per metadata, and
 * func_149692_a returns the metadata unchanged, so the item keeps its variant.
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

public class CreeperClay extends Block{


    /**
     * Indexed directly by metadata, so valid values are 0 to 15.
     */
    public IIcon iicon[] = new IIcon[16];

	public CreeperClay() {
		super(Material.field_151571_B);
		this.func_149752_b(1000000.0F);
	}

    @Override
    @SideOnly(Side.CLIENT)
         public void func_149651_a(IIconRegister iconreg)
         {
          for(int meta = 0; meta < 16; meta++){
           // For example, meta 3 registers the block name followed by ".3".
           this.iicon[meta] = iconreg.func_94245_a(this.func_149641_N() + "." + meta);
          }
         }

    @Override
    @SideOnly(Side.CLIENT)
         public IIcon func_149691_a(int side, int meta)
         {
          // The side is ignored; only the metadata picks the texture.
          return this.iicon[meta];
         }

    @Override
    @SideOnly(Side.CLIENT)
         public void func_149666_a(Item item, CreativeTabs creativeTab, List list) {
          for(int meta = 0; meta < 16; meta++){
           list.add(new ItemStack(item, 1, meta));
          }
         }

        @Override
        public int func_149692_a(int metadata)
        {
            return metadata;
        }



}
