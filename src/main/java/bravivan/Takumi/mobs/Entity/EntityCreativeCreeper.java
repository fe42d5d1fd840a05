/*
 * onExpEvo makes a strength 3 blast with the false flag, which leaves blocks standing. getEvo
 * returns a new EntityCreativeCreeper_Evo in this creeper's world, without its position or state.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityCreativeCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) breaks no blocks, one of the two creepers a struck
 * villager becomes (Eventlist). An EvoCore turns it into EntityCreativeCreeper_Evo.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityCreativeCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityCreativeCreeper(World world) {
		super(world);
	}

	@Override
	public IEvolution getEvo() {
		return new EntityCreativeCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		this.blast(3.0F, false);
	}
}
