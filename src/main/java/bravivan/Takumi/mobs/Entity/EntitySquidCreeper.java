/*
 * Its swimming is driven from outside. EntityAISquidMove writes the three motion fields and reads
 * the idle count. The tick copies those fields into the motion before the host's update moves the
 * creeper. Its target task picks attack blocks, which the swell task then steers toward.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABSQCreeperSwell;
import bravivan.Takumi.mobs.ai.EntityAISquidMove;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper that swims like a squid: in water it moves along the vector EntityAISquidMove picks.
 * It blows up with the host's fuse, and EntityAIABSQCreeperSwell steers it at attack blocks.
 */
@Takumi(EnumTakumiType.WATER)
public class EntitySquidCreeper extends EntityCreeper {

	public float randomMotionVecX;
	public float randomMotionVecY;
	public float randomMotionVecZ;
	/** Idle ticks; EntityAISquidMove stops the swimming after 100 of them. */
	private int entityAge;

	public EntitySquidCreeper(World world) {
		super(world);
		// 0.95 on each side.
		this.func_70105_a(0.95F, 0.95F);
		this.field_70714_bg.func_75776_a(1, new EntityAIABSQCreeperSwell(this));
		this.field_70714_bg.func_75776_a(2, new EntityAISquidMove(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, 1, false));
	}

	/** Counts one idle tick; while it has a target the count starts over. */
	public void addEntityAge() {
		// Any target sets the count back to 0, so the 100-tick limit is counted from the last tick
		// a target was held.
		this.entityAge = this.func_70638_az() == null ? this.entityAge + 1 : 0;
	}

	public int getEntityAge() {
		return this.entityAge;
	}

	@Override
	public void func_70071_h_() {
		// Only in water. The vector overwrites whatever motion the last tick left, and it is
		// applied before super so the host's update moves by it. Out of water the host's own
		// motion is kept.
		if (this.func_70090_H()) {
			this.field_70159_w = this.randomMotionVecX;
			this.field_70181_x = this.randomMotionVecY;
			this.field_70179_y = this.randomMotionVecZ;
		}
		super.func_70071_h_();
	}
}
