/*
 * A zombie given a creeper's fuse. Two swell tasks set the state in slot 16, the tick adds that
 * state to timeSinceIgnited, and at 30 the creeper blasts and is removed. Slot 17 carries the
 * powered flag: lightning sets it, the tag keeps it only when true, and it picks strength 6 over
 * 3.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIZoABCreeperSwell;
import bravivan.Takumi.mobs.ai.EntityAIZoCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A zombie with a creeper's fuse. Slot 16 holds the creeper state and slot 17 the powered flag;
 * at a count of 30 it blasts at strength 3, or 6 when powered. Villagers its blast hits become
 * zombie creepers (Eventlist).
 */
@Takumi(EnumTakumiType.GROUND)
public class EntityZonbieCreeper extends EntityZombie {

	private int timeSinceIgnited;

	public EntityZonbieCreeper(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAIZoABCreeperSwell(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIZoCreeperSwell(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, 1, false));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Start at -1, not swelling, and at 0, not powered.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
		this.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
	}

	public int getCreeperState() {
		return this.field_70180_af.func_75683_a(16);
	}

	public void setCreeperState(int state) {
		// The cast keeps only the low byte, so a state outside -128 to 127 would wrap.
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) state));
	}

	public boolean getPowered() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			int state = this.getCreeperState();
			// Plays only on the tick the count leaves 0, so a fuse that falls back to 0 and starts
			// again hisses again.
			if (state > 0 && this.timeSinceIgnited == 0) {
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}
			// Example: state 1 for 10 ticks gives 10, then state -1 for 4 ticks gives 6. The count
			// never goes below 0.
			this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + state);

			if (this.timeSinceIgnited >= 30) {
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getPowered() ? 6.0F : 3.0F, true);
				}
				this.func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	@Override
	public void func_70077_a(EntityLightningBolt bolt) {
		this.func_70081_e(1);
		// Set through the watcher, so clients see the powered flag too.
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		if (this.getPowered()) {
			tag.func_74757_a("powered", true);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// A missing tag reads as false, which puts 0 in slot 17.
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (tag.func_74767_n("powered") ? 1 : 0)));
	}
}
