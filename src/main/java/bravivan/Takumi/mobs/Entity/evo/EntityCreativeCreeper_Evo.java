/*
 * An evolved creative creeper whose base speed is set to 0.4 after the parent attributes, and
 * whose drops run the parent's drop logic twice before adding two evo items.
 */
package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityCreativeCreeper;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.EXP)
public class EntityCreativeCreeper_Evo extends EntityCreativeCreeper {

	public EntityCreativeCreeper_Evo(World par1World) {
		super(par1World);
	}
	@Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);

    }
	@Override
	public boolean isEvo() {

		return true;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		super.func_70628_a(par1, par2);
		// The second call rolls the parent drops again, independently of the first.
		super.func_70628_a(par1, par2);
        this.func_145779_a(this.getEvoItem(), 2);
	}
}
