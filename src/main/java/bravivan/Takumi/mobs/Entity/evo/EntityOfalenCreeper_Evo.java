/*
 * The evolved Ofalen creeper. isEvo() returns true, so it is not evolved again. It drops twice
 * what its parent drops, plus two of getEvoItem().
 */
package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.EXP)
public class EntityOfalenCreeper_Evo extends EntityOfalenCreeper {

	public EntityOfalenCreeper_Evo(World world) {
		super(world);
	}

	@Override
	public boolean isEvo() {
		return true;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		// The parent drop routine runs twice, and then two evo items are added.
		super.func_70628_a(recentlyHit, looting);
		super.func_70628_a(recentlyHit, looting);
		this.func_145779_a(this.getEvoItem(), 2);
	}
}
