package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityMagicalCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast breaks no blocks and freezes what it hits (Eventlist calls buildIce), then
 * fills the air around it with sand. An EvoCore evolves it into EntityMagicalCreeper_Evo.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityMagicalCreeper extends EntityCreeper implements IEvolution {

	private int timeSinceIgnited;

	public EntityMagicalCreeper(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}
			this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + this.func_70832_p());

			// At 30 the blast is onExpEvo's; the creeper is then removed on both sides.
			if (this.timeSinceIgnited >= 30) {
				this.onExpEvo();
				this.func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	/** The earth creeper's sand fill, which EntityMagicalCreeper_Evo also calls. */
	protected void buildsand(int x, int y, int z, int radius, World world) {
		EntityEarthCreeper.buildsand(x, y, z, radius, world);
	}

	public void buildIce(World world, int x, int y, int z) {
		EntitySnowCreeperBolt.buildIce(world, x, y, z);
	}

	@Override
	public IEvolution getEvo() {
		return new EntityMagicalCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		// Server only: strength 7 when powered, 5 otherwise, no block damage, then the sand.
		if (!this.field_70170_p.field_72995_K) {
			int radius = this.func_70830_n() ? 7 : 5;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, radius, false);
			this.buildsand((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, radius, this.field_70170_p);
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
