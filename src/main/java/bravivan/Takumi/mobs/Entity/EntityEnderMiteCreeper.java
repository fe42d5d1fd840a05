package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper the size of an endermite whose blast (3, or 6 when powered) teleports it for each
 * living entity hit (Eventlist).
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityEnderMiteCreeper extends EntityCreeper {

	private int timeSinceIgnited;

	public EntityEnderMiteCreeper(World world) {
		super(world);
		this.func_70105_a(0.4F, 0.3F);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}
			// The count follows the swell state and stops at 0; at 30 the creeper blows up.
			this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + this.func_70832_p());
			if (this.timeSinceIgnited >= 30) {
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, this.func_70830_n() ? 6.0F : 3.0F, true);
				}
				this.func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	/** Moves the entity to a random column up to range blocks away (see EntityDarkCreeper). */
	public static void doEntityTeleport(Entity entity, int range) {
		EntityDarkCreeper.doEntityTeleport(entity, range);
	}
}
