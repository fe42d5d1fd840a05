/*
 * Keeps EntityTakumiCreeper's blast and adds only getEvo, which returns a new EntityEvoCreeper_Evo
 * in this creeper's world.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityEvoCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) hurts no one but evolves the mobs it hits
 * (Eventlist). An EvoCore turns it into EntityEvoCreeper_Evo.
 */
@Takumi(EnumTakumiType.EXP)
public class EntityEvoCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityEvoCreeper(World world) {
		super(world);
	}

	@Override
	public IEvolution getEvo() {
		return new EntityEvoCreeper_Evo(this.field_70170_p);
	}
}
