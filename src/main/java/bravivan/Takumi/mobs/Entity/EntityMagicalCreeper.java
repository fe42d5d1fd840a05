/*
 * Built on EntityTakumiCreeper's own fuse, so when the count reaches fuseTime the onExpEvo here
 * replaces the default strength-3 blast. Its two helpers only pass their arguments to
 * EntityEarthCreeper and EntitySnowCreeperBolt. getEvo supplies the form that takes its place.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityMagicalCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast breaks no blocks and freezes what it hits (Eventlist calls buildIce), then
 * fills the air around it with sand. An EvoCore evolves it into EntityMagicalCreeper_Evo.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityMagicalCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityMagicalCreeper(World world) {
		super(world);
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
			// The radius is both the blast strength and the sand fill's radius. It is picked here
			// rather than through blast(), so powering gives 7, not twice 5.
			int radius = this.func_70830_n() ? 7 : 5;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, radius, false);
			// The (int) casts truncate toward zero, so a creeper at x = -3.7 fills around -3, not
			// -4.
			this.buildsand((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, radius, this.field_70170_p);
		}
	}
}
