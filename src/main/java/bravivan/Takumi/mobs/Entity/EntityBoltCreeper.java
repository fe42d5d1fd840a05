package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityBoltCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper that calls a lightning bolt down on itself as it blows up (3, or 6 when powered). An
 * EvoCore turns it into EntityBoltCreeper_Evo.
 */
@Takumi(EnumTakumiType.WIND)
public class EntityBoltCreeper extends EntityCreeper implements IEvolution {

	private int timeSinceIgnited;
	/** Ticks the fuse takes; saved as "Fuse". The evolved creeper shortens it while powered. */
	protected int fuseTime = 30;

	public EntityBoltCreeper(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			this.onEvoUpdate();
			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}
			// The count follows the swell state and stops at 0; at fuseTime the blast runs.
			this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + this.func_70832_p());
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.onExpEvo();
				this.func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	/** Runs each tick while alive, before the fuse is counted; the evolved creeper uses it. */
	protected void onEvoUpdate() {
	}

	public boolean getPowered() {
		return this.func_70830_n();
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74777_a("Fuse", (short) this.fuseTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		if (tagCompound.func_74764_b("Fuse")) {
			this.fuseTime = tagCompound.func_74765_d("Fuse");
		}
	}

	@Override
	public IEvolution getEvo() {
		return new EntityBoltCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t,
					this.field_70163_u, this.field_70161_v));
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, this.getPowered() ? 6.0F : 3.0F, true);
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
