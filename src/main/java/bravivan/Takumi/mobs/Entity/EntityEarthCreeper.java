package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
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
public class EntityEarthCreeper extends EntityCreeper implements IEvolution {

	private int timeSinceIgnited;

	public EntityEarthCreeper(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}
			// The count follows the swell state and stops at 0; at 30 the blast runs.
			this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + this.func_70832_p());
			if (this.timeSinceIgnited >= 30) {
				this.onExpEvo();
				this.func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	/**
	 * Fills the air within radius of (x, y, z) with sand.
	 */
	public static void buildsand(int x, int y, int z, int radius, World world) {
		for (int i = -radius; i <= radius; i++) {
			for (int j = -radius; j <= radius; j++) {
				for (int k = -radius; k <= radius; k++) {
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
		int radius = this.func_70830_n() ? 6 : 3;
		if (!this.field_70170_p.field_72995_K) {
			buildsand((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, radius, this.field_70170_p);
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, radius, false);
		}
	}

	@Override
	public boolean isEvo() {
		return false;
	}

	@Override
	public Item getEvoItem() {
		return BraviVanCore.EvoCore;
	}
}
