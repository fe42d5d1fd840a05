/*
 * AI goal for an EntityZonbieCreeper that only engages targets which are EntityAttackBlock
 * instances. The start check caches a path in entityPathEntity, and the start method then follows
 * it. The update step re-plans on a randomized delay that grows after failed paths, and switches
 * the creeper state between 1 and -1 by reach and distance. delayCounter is shared by the start
 * check and the update step, and creeperAttackTarget is captured at start and cleared on reset.
 */
package bravivan.Takumi.mobs.ai.AB;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.Entity.EntityZonbieCreeper;

public class EntityAIZoABCreeperSwell extends EntityAIBase
{
    /** The creeper that is swelling. */
    EntityZonbieCreeper swellingCreeper;

    EntityLivingBase creeperAttackTarget;
    private static final String __OBFID = "CL_00001614";
    int attackTick;

    /**
     * Movement speed passed on every path request in this task; the added attack task uses its own
     * 1.2.
     */
    double speedTowardsTarget = 1.5D;
    /**
     * Always true here, so the re-planning branch in the update step depends only on its other
     * conditions.
     */
    boolean longMemory = true;
    PathEntity entityPathEntity;
    Class classTarget;
    EntityAIAttackOnCollide attackTask;
    private int delayCounter;
    /**
     * Target position stored at the last re-plan; all three at zero means none has been stored
     * yet.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Grows by 10 per failed path and returns to 0 on a good one, lengthening the wait between
     * re-plans.
     */
    private int failedPathFindingPenalty = 0;


    public EntityAIZoABCreeperSwell(EntityZonbieCreeper creeper)
    {
        this.swellingCreeper = creeper;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.swellingCreeper.func_70638_az();
      
        // A null target also fails this instanceof test, so the code below always works with a
        // non-null target.
        if(!(target instanceof EntityAttackBlock)){
        	return false;
        }

        if (--this.delayCounter <= 0)
        {
            this.entityPathEntity = this.swellingCreeper.func_70661_as().func_75494_a(target);
            // nextInt(7) yields 0 to 6, so the next recompute comes after 4 to 10 more checks.
            this.delayCounter = 4 + this.swellingCreeper.func_70681_au().nextInt(7);
            return this.entityPathEntity != null;
        }
        else
        {
        	return target == null ? false : this.swellingCreeper.func_70068_e(target) < 256.0D;
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e(){
        this.swellingCreeper.func_70661_as().func_75499_g();

        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();

        // The attack task is built and added at priority 1 only once, so later starts do not
        // register it again.
        if (this.attackTask == null) {
            this.attackTask = new EntityAIAttackOnCollide(swellingCreeper, EntityAttackBlock.class, 1.2D, true);
            this.swellingCreeper.field_70714_bg.func_75776_a(1, this.attackTask);
        }

        this.swellingCreeper.func_70661_as().func_75484_a(this.entityPathEntity, this.speedTowardsTarget);
        // Zeroing the delay makes the first update tick's decrement reach -1, so that tick
        // re-plans at once.
        this.delayCounter = 0;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
        this.swellingCreeper.setCreeperState(-1);
        // creeperAttackTarget was cleared two lines above, so func_70624_b receives null here.
        this.swellingCreeper.func_70624_b(creeperAttackTarget);
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
    	EntityLivingBase target = this.swellingCreeper.func_70638_az();
    	if(target != null){
    		double distanceSq = 0.0D;

    		this.swellingCreeper.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
    		double attackReach;

    		if (target != null)
    		{
    			distanceSq = this.swellingCreeper.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v);
    		}
    		// With field_70130_N of 0.6 on the creeper and 1.0 on the target, reach is 0.6*2*0.6*2
    		// + 1.0 = 2.44, compared against distanceSq.
    		attackReach = this.swellingCreeper.field_70130_N * 2.0F * this.swellingCreeper.field_70130_N * 2.0F + target.field_70130_N;

    		--this.delayCounter;
    		// Re-plan once the delay runs out and either no position is stored, the target moved
    		// at least 1.0 from it, or a 5% roll succeeds.
    		if (this.longMemory && delayCounter <= 0 && (targetX == 0.0D && targetY == 0.0D && targetZ == 0.0D || target.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.swellingCreeper.func_70681_au().nextFloat() < 0.05F))
    		{
    			this.targetX = target.field_70165_t;
    			this.targetY = target.field_70121_D.field_72338_b;
    			this.targetZ = target.field_70161_v;
    			// After two failed paths the penalty is 20, so the next delay is 24 to 30 ticks.
    			this.delayCounter = this.failedPathFindingPenalty + 4 + this.swellingCreeper.func_70681_au().nextInt(7);

    			if (swellingCreeper.func_70661_as().func_75505_d() != null)
    			{
    				PathPoint finalPathPoint = swellingCreeper.func_70661_as().func_75505_d().func_75870_c();

    				// A path counts as good only if its final point lies within 1.0 of the target.
    				if (finalPathPoint != null && target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D)
    				{
    					this.failedPathFindingPenalty = 0;
    				}
    				else
    				{
    					this.failedPathFindingPenalty += 10;
    				}
    			}
    			else
    			{
    				this.failedPathFindingPenalty += 10;
    			}

    			// Farther targets are re-planned less often: above 1024 adds 10 ticks, above 256
    			// adds 5.
    			if (distanceSq > 1024.0D)
    			{
    				this.delayCounter += 10;
    			}
    			else if (distanceSq > 256.0D)
    			{
    				this.delayCounter += 5;
    			}

    			if (!this.swellingCreeper.func_70661_as().func_75497_a(target, this.speedTowardsTarget))
    			{
    				this.delayCounter += 15;
    			}
    		}

    		this.attackTick = Math.max(this.attackTick - 1, 0);

    		// Within reach, this sets state 1 and restarts attackTick at 20; the block below can
    		// still override the state in the same tick.
    		if (distanceSq <= attackReach && this.attackTick <= 20)
    		{
    			this.attackTick = 20;
    			swellingCreeper.setCreeperState(1);
    		}
    		// The state chosen above is overridden by creeperAttackTarget from start: above 128 it
    		// re-paths and sets -1, and exactly 128 falls through to the final branch.
    		if(creeperAttackTarget == null){
    			swellingCreeper.setCreeperState(-1);
    		}else
    			if (swellingCreeper.func_70068_e(creeperAttackTarget) > 128D)
    			{
    				this.swellingCreeper.func_70661_as().func_75494_a(creeperAttackTarget);
    				this.swellingCreeper.func_70661_as().func_75497_a(creeperAttackTarget, speedTowardsTarget);
    				swellingCreeper.func_70624_b(creeperAttackTarget);
    				swellingCreeper.setCreeperState(-1);
    			}
    			else if (swellingCreeper.func_70068_e(creeperAttackTarget) < 128D && !swellingCreeper.func_70635_at().func_75522_a(creeperAttackTarget) && !swellingCreeper.func_70661_as().func_75497_a(creeperAttackTarget, speedTowardsTarget))
    			{
    				swellingCreeper.func_70661_as().func_75494_a(creeperAttackTarget);
    				swellingCreeper.func_70661_as().func_75497_a(creeperAttackTarget, speedTowardsTarget);
    				swellingCreeper.func_70624_b(creeperAttackTarget);
    			}

    			else
    			{
    				this.swellingCreeper.func_70661_as().func_75497_a(creeperAttackTarget, speedTowardsTarget);
    				this.swellingCreeper.setCreeperState(1);
    			}
    		// Uses creeperAttackTarget captured at start, not the target read at the top of this
    		// tick.
    		this.swellingCreeper.func_70605_aq().func_75642_a(this.creeperAttackTarget.field_70165_t, this.creeperAttackTarget.field_70163_u, this.creeperAttackTarget.field_70161_v, this.speedTowardsTarget);
    	}
    }
}
