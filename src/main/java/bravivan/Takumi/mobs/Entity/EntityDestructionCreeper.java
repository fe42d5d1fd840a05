/*
 * Before its blast, clears light-giving blocks in a sphere around its position, with radius 6 when
 * powered and 3 otherwise. searchLight visits every cell in the cube around the centre and keeps
 * only those inside the sphere.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityDestructionCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper that puts out every light source around it before its blast (3, or 6 when powered),
 * one of the two creepers a struck villager becomes (Eventlist). An EvoCore turns it into
 * EntityDestructionCreeper_Evo.
 */
@Takumi(EnumTakumiType.EXP)
public class EntityDestructionCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityDestructionCreeper(World world) {
		super(world);
	}

	/**
	 * Removes every breakable light-giving block within radius of (x, y, z).
	 */
	protected void searchLight(int x, int y, int z, int radius, World world) {
		for (int i = -radius; i <= radius; i++) {
			for (int j = -radius; j <= radius; j++) {
				for (int k = -radius; k <= radius; k++) {
					Block block = world.func_147439_a(x + i, y + j, z + k);
					// The sphere test keeps cells with i² + j² + k² ≤ radius². At radius 3, cell
					// (3, 0, 0) has 9 and is checked, while (3, 3, 3) has 27 and is skipped. A
					// negative func_149712_f leaves the block in place.
					if (i * i + j * j + k * k <= radius * radius && block.func_149750_m() > 0
							&& block.func_149712_f(world, x + i, y + j, z + k) >= 0.0F) {
						world.func_147468_f(x + i, y + j, z + k);
					}
				}
			}
		}
	}

	@Override
	public IEvolution getEvo() {
		return new EntityDestructionCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			// The lights go first, so the blast that follows runs with them already removed. The
			// blast strength is 3 whether powered or not.
			searchLight((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, this.func_70830_n() ? 6 : 3, this.field_70170_p);
			this.blast(3.0F, true);
		}
	}
}
