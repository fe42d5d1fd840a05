/*
 * A button that passes the wooden flag to BlockButton and sets a 1000000.0F value.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockButton;
import net.minecraft.client.renderer.texture.IIconRegister;

public class CreeperButton extends BlockButton
{

	public CreeperButton(boolean wooden)
     	{
		super(wooden);
		this.func_149752_b(1000000.0F);
	}

     
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconreg)
    {
    	// A single icon is registered, under the block's func_149641_N name with no suffix.
    	this.field_149761_L = iconreg.func_94245_a(this.func_149641_N());
    }

}
