package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityDarkCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) gives the hit entities dark effects and teleports
 * it (Eventlist). An EvoCore turns it into EntityDarkCreeper_Evo.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityDarkCreeper extends EntityCreeper implements IEvolution {

	private int timeSinceIgnited;

	public EntityDarkCreeper(World world) {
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
	 * Moves the entity to the top of a random column up to range blocks away on x and z.
	 */
	public static void doEntityTeleport(Entity entity, int range) {
		int x = MathHelper.func_76136_a(entity.field_70170_p.field_73012_v, -range, range) + (int) entity.field_70165_t;
		int z = MathHelper.func_76136_a(entity.field_70170_p.field_73012_v, -range, range) + (int) entity.field_70161_v;
		entity.func_70107_b(x + 0.5D, entity.field_70170_p.func_72976_f(x, z), z + 0.5D);
	}

	@Override
	public IEvolution getEvo() {
		return new EntityDarkCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, this.func_70830_n() ? 6.0F : 3.0F, true);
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
