/*
 * A pressure plate with texture creepermod:csteel, Material.field_151576_e and
 * BlockPressurePlate.Sensitivity.mobs, a 10000000.0F value and no creative tab.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

public class CreeperRSPlate extends BlockPressurePlate
{

	public CreeperRSPlate()
    {
		super("creepermod:csteel", Material.field_151576_e , BlockPressurePlate.Sensitivity.mobs);
        this.func_149752_b(10000000.0F);
        this.func_149647_a(null);
    }

}
