/*
 * Its onExpEvo, on the server side only, calls func_72885_a at its own position with strength 6
 * when powered and 3 otherwise, with both flags true. getEvo builds the evolved form.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityDemonCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) sets fire around it. An EvoCore turns it into
 * EntityDemonCreeper_Evo.
 */
@Takumi(EnumTakumiType.FIRE)
public class EntityDemonCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityDemonCreeper(World world) {
		super(world);
	}

	@Override
	public IEvolution getEvo() {
		return new EntityDemonCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			// The strength is chosen here from func_70830_n rather than left to blast.
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, this.func_70830_n() ? 6.0F : 3.0F, true, true);
		}
	}
}
