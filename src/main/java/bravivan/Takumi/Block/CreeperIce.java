/*
 * An ice-like block whose material is passed in. It sets a 7.0F and a 1000000.0F value and
 * field_149765_K to 1.1F, and both func_149745_a and func_149656_h return 0.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CreeperIce extends Block
{

	public CreeperIce(Material material) 
    {
		super(material);
		this.func_149711_c(7.0F);
		this.func_149752_b(1000000.0F);
        this.field_149765_K = 1.1F;

	}
    
    @Override
    public int func_149745_a(Random random)
    {
        return 0;
    }
    
    @Override
    public int func_149656_h()
    {
        return 0;
    }

}
