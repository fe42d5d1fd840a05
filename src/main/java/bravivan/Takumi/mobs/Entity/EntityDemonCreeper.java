package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityDemonCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) sets fire around it. An EvoCore turns it into
 * EntityDemonCreeper_Evo.
 */
@Takumi(EnumTakumiType.FIRE)
public class EntityDemonCreeper extends EntityCreeper implements IEvolution {

	private int timeSinceIgnited;

	public EntityDemonCreeper(World world) {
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

	@Override
	public IEvolution getEvo() {
		return new EntityDemonCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, this.func_70830_n() ? 6.0F : 3.0F, true, true);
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
