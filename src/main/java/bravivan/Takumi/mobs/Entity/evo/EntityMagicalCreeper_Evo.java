/*
 * An evolved magical creeper that drops the parent's loot twice plus two evo items. Its onExpEvo
 * works on the server only: an explosion with the last flag false, then buildsand over the same
 * radius, 14 powered or 10 otherwise. It does not remove itself in this method.
 */
package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityMagicalCreeper;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.EXP)
public class EntityMagicalCreeper_Evo extends EntityMagicalCreeper {

	public EntityMagicalCreeper_Evo(World par1World) {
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

        if (!this.field_70170_p.field_72995_K)
        {
            int radius = func_70830_n() ? 14 : 10;
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, radius, false);
            this.buildsand((int) this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, radius, this.field_70170_p);
        }
    }
}
