/*
 * Start keeps the target held at that moment, and each update sets the fuse state from that kept
 * target alone. The task has no continue check of its own, so it keeps running while the owner's
 * state is positive or its current target is within 7 blocks.
 */
package bravivan.Takumi.mobs.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;

/**
 * Swell task for EntityOfalenCreeper: state 1 while the target taken at start stays within 49.0
 * (squared) and in sight, otherwise -1.
 */
public class EntityAIOfCreeperSwell extends EntityAIBase
{
	EntityOfalenCreeper swellingCreeper;
	EntityLivingBase creeperAttackTarget;

	public EntityAIOfCreeperSwell(EntityOfalenCreeper creeper)
	{
		this.swellingCreeper = creeper;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.swellingCreeper.func_70638_az();
		// 49.0 is 7 squared: a target 6 away (36) starts the task and one 8 away (64) does not. A
		// positive state alone keeps it running, even with no target.
		return this.swellingCreeper.getCreeperState() > 0 || target != null && this.swellingCreeper.func_70068_e(target) < 49.0D;
	}

	@Override
	public void func_75249_e()
	{
		this.swellingCreeper.func_70661_as().func_75499_g();
		this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
	}

	@Override
	public void func_75251_c()
	{
		this.creeperAttackTarget = null;
	}

	@Override
	public void func_75246_d()
	{
		// Farther than 7 blocks (over 49 squared) or out of sight gives -1. Exactly 7 still counts
		// as near.
		if (this.creeperAttackTarget == null || this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D
				|| !this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
		{
			this.swellingCreeper.setCreeperState(-1);
		}
		else
		{
			this.swellingCreeper.setCreeperState(1);
		}
	}
}
