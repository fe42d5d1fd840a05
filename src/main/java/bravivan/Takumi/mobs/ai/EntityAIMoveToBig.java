/*
 * Runs while the owner's target is an EntityAttackBlock. Start resets the delay; each update
 * counts the delay down and sends the navigator toward the target when it reaches 0.
 */
package bravivan.Takumi.mobs.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;

import bravivan.Takumi.item.Entity.EntityAttackBlock;

/**
 * Walks a mob to its EntityAttackBlock target, re-pathing every 20 ticks while that target holds.
 */
public class EntityAIMoveToBig extends EntityAIBase
{
	private final EntityCreature creature;
	private final double speed;
	private int delay;

	public EntityAIMoveToBig(EntityCreature creature, double speed)
	{
		this.creature = creature;
		this.speed = speed;
		// Bit 1 is also claimed by EntityAIOfCreeperSwell, so the two never run at once.
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.creature.func_70638_az() instanceof EntityAttackBlock;
	}

	@Override
	public void func_75249_e()
	{
		// 0 makes the first update find a path at once; later paths come every 20 ticks.
		this.delay = 0;
	}

	@Override
	public void func_75246_d()
	{
		if (--this.delay <= 0)
		{
			this.delay = 20;
			this.creature.func_70661_as().func_75497_a(this.creature.func_70638_az(), this.speed);
		}
	}
}
