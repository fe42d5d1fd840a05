/*
 * Fills the air around it with sand in a sphere, radius 6 when powered and 3 otherwise, and then
 * makes a strength 3 blast that leaves blocks standing. The sand is placed before the blast, on
 * the server side only.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityEarthCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper that buries its surroundings in sand and then knocks the hit entities far away with a
 * blast (3, or 6 when powered) that breaks no blocks (Eventlist). An EvoCore turns it into
 * EntityEarthCreeper_Evo.
 */
@Takumi(EnumTakumiType.GROUND)
public class EntityEarthCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityEarthCreeper(World world) {
		super(world);
	}

	/**
	 * Fills the air within radius of (x, y, z) with sand.
	 */
	public static void buildsand(int x, int y, int z, int radius, World world) {
		for (int i = -radius; i <= radius; i++) {
			for (int j = -radius; j <= radius; j++) {
				for (int k = -radius; k <= radius; k++) {
					// Only air cells inside the sphere change, so blocks already there stay. At
					// radius 3, cell (2, 2, 1) has 9 and is filled.
					if (i * i + j * j + k * k <= radius * radius
							&& world.func_147439_a(x + i, y + j, z + k) == Blocks.field_150350_a) {
						world.func_147449_b(x + i, y + j, z + k, Blocks.field_150354_m);
					}
				}
			}
		}
	}

	@Override
	public IEvolution getEvo() {
		return new EntityEarthCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			buildsand((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, this.func_70830_n() ? 6 : 3, this.field_70170_p);
			this.blast(3.0F, false);
		}
	}
}
