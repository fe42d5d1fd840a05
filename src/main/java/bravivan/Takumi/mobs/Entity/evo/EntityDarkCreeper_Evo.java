/*
 * An evolved dark creeper that drops the parent's loot twice plus two evo items. When onExpEvo
 * runs, it removes itself and, on the server, sets off an explosion of strength 10 if powered or 7
 * otherwise.
 */
package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityDarkCreeper;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.EXP)
public class EntityDarkCreeper_Evo extends EntityDarkCreeper {

	public EntityDarkCreeper_Evo(World par1World) {
		super(par1World);
	}

	@Override
	public boolean isEvo() {
		return true;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		super.func_70628_a(par1, par2);
		super.func_70628_a(par1, par2);
        this.func_145779_a(this.getEvoItem(), 2);
	}
	@Override
    public void onExpEvo() {
        int radius = func_70830_n() ? 10 : 7;
        this.func_70106_y();
        if (!this.field_70170_p.field_72995_K)
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, radius, true);

    }
}
