/*
 * Saves fuseTime under "Fuse" and reads it back. Its onExpEvo summons a lightning bolt at its
 * position and then makes a strength 3 blast that breaks blocks. getPowered exposes the charged
 * state, and getEvo builds the evolved form in the same world.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityBoltCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper that calls a lightning bolt down on itself as it blows up (3, or 6 when powered). An
 * EvoCore turns it into EntityBoltCreeper_Evo.
 */
@Takumi(EnumTakumiType.WIND)
public class EntityBoltCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityBoltCreeper(World world) {
		super(world);
	}

	public boolean getPowered() {
		return this.func_70830_n();
	}

	/** fuseTime is saved as "Fuse"; the evolved creeper shortens it while powered. */
	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		// Stored as a short to match func_74765_d on load.
		tagCompound.func_74777_a("Fuse", (short) this.fuseTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		// Saves without the key keep the fuseTime the entity was built with.
		if (tagCompound.func_74764_b("Fuse")) {
			this.fuseTime = tagCompound.func_74765_d("Fuse");
		}
	}

	@Override
	public IEvolution getEvo() {
		// Only builds the new entity. Placing it and carrying state over are left to the caller.
		return new EntityBoltCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		// The bolt and the blast both happen only when field_72995_K is false, and in that order.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t,
					this.field_70163_u, this.field_70161_v));
			this.blast(3.0F, true);
		}
	}
}
