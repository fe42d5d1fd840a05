/*
 * The per-tick update runs the fuse before the host's own update. While alive it runs onEvoUpdate
 * and applies func_70829_a(1) when func_146078_ca() holds. It then adds the swell state to
 * timeSinceIgnited and, once that reaches fuseTime, calls onExpEvo and removes the creeper.
 * Subclasses tune fuseTime or override onEvoUpdate and onExpEvo; blast() is the shared server-only
 * explosion.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

/**
 * A creeper with its own fuse: the count follows the swell state and stops at 0; at fuseTime
 * onExpEvo() runs and the creeper is removed on both sides. The evolvable ones add IEvolution,
 * whose isEvo and getEvoItem are here.
 */
public abstract class EntityTakumiCreeper extends EntityCreeper {

	/**
	 * Never negative. With state 1 it climbs one each tick and with -1 it falls back, so a creeper
	 * that stops swelling at 12 needs 12 ticks to return to 0.
	 */
	private int timeSinceIgnited;
	/** Ticks the fuse takes. */
	protected int fuseTime = 30;

	public EntityTakumiCreeper(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			this.onEvoUpdate();
			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}
			this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + this.func_70832_p());
			// Compared with >=, so a subclass that lowers fuseTime below the current count blasts
			// on the next tick. With the default 30, that is 30 ticks of state 1.
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.onExpEvo();
				this.func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	/** Runs each tick while alive, before the fuse is counted; the evolved bolt creeper uses it. */
	protected void onEvoUpdate() {
	}

	/** The blast when the fuse has burnt down: 3, or 6 when powered, breaking blocks. */
	public void onExpEvo() {
		this.blast(3.0F, true);
	}

	/** On the server only, a blast of the given strength, doubled when powered. */
	protected void blast(float strength, boolean breakBlocks) {
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, this.func_70830_n() ? strength * 2 : strength, breakBlocks);
		}
	}

	public boolean isEvo() {
		return false;
	}

	public Item getEvoItem() {
		return BraviVanCore.EvoCore;
	}
}
