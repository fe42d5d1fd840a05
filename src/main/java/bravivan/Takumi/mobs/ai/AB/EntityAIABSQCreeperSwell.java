/*
 * Runs the same approach-and-swell task for an EntitySquidCreeper, with these differences. Its
 * first start adds an EntityAIAttackOnCollide instead of a nearest-target task. Each update turns
 * the creeper's look toward the current target. The far and hidden branches always set
 * creeperAttackTarget as the attack target. Every update ends by pointing the move helper at
 * creeperAttackTarget's position.
 */
package bravivan.Takumi.mobs.ai.AB;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.Entity.EntitySquidCreeper;

public class EntityAIABSQCreeperSwell extends EntityAIBase
{
    /**
     * The creeper that is swelling.
     */
	EntitySquidCreeper swellingCreeper;

    /**
     * The creeper's attack target. This is used for the changing of the creeper's state.
     */
    EntityLivingBase creeperAttackTarget;

    private static final String __OBFID = "CL_00001614";
    
    
    int attackTick;

    /** Movement speed towards the target */
    double speedTowardsTarget = 1.5D;

    /**always true */
    boolean longMemory = true;

    /**the PathEntity for this action */
    PathEntity entityPathEntity;
    
    Class classTarget;

    /** The collide attack this task adds on its first start */
    EntityAIAttackOnCollide attackTask;
    
    /** 更新パスタイマー */
    private int delayCounter;
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Extra re-path delay: it grows by 10 after each re-path whose previous path did not end
     * within 1 block (squared) of the target, and drops back to 0 when it did.
     */
    private int failedPathFindingPenalty;

    public EntityAIABSQCreeperSwell(EntitySquidCreeper squidCreeper)
    {
        this.swellingCreeper = squidCreeper;
        // Mutex bits 1: no other task using bit 1 runs alongside this one.
        this.func_75248_a(1);
    }



	/**
	 * Start check with the same rules as the plain creeper task: only EntityAttackBlock targets
	 * pass; at timer zero a new path must exist, with a 4 to 10 call delay after it; otherwise the
	 * target must be within 16 blocks.
	 */
	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.swellingCreeper.func_70638_az();
		if(!(target instanceof EntityAttackBlock)){
			return false;
		}else if (--this.delayCounter <= 0)
        {
            this.entityPathEntity = this.swellingCreeper.func_70661_as().func_75494_a(target);
            this.delayCounter = 4 + this.swellingCreeper.func_70681_au().nextInt(7);
            return this.entityPathEntity != null;
        }
        else
        {
            return target != null ? this.swellingCreeper.func_70068_e(target) < 256.0D : false;
        }
		
	}
	
	@Override
	public void func_75249_e(){
		this.swellingCreeper.func_70661_as().func_75499_g();
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
        // Adds a priority 1 collide attack on EntityAttackBlock at speed 1.2 the first time this
        // runs.
        if (this.attackTask == null) {
            this.attackTask = new EntityAIAttackOnCollide(this.swellingCreeper,EntityAttackBlock.class,1.2D,true);
            this.swellingCreeper.field_70714_bg.func_75776_a(1,this.attackTask);
        }
        this.swellingCreeper.func_70661_as().func_75484_a(this.entityPathEntity, this.speedTowardsTarget);
        // Zero lets the first update re-path at once if the other conditions allow it.
        this.delayCounter = 0;
	}
	
	@Override
	public void func_75251_c(){
        this.creeperAttackTarget = null;
        // The state is set back to -1 when the task stops.
        this.swellingCreeper.func_70829_a(-1);
        // creeperAttackTarget is already null here, so this clears the creeper's attack target.
        this.swellingCreeper.func_70624_b(this.creeperAttackTarget);
	}
	
	@Override
	public void func_75246_d(){
		EntityLivingBase target = this.swellingCreeper.func_70638_az();
		if (target != null){
	        // Turns the look toward the current target, with 30 passed as the limit for both yaw
	        // and pitch change.
	        this.swellingCreeper.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
			double distanceSq = 0.0D;
			
			if (target != null)
            {
                distanceSq = this.swellingCreeper.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v);
            }
			
			// Example: a creeper width of 0.5 and a target width of 1.0 give 1.0 * 1.0 + 1.0 =
			// 2.0, a squared distance.
			double attackReach = this.swellingCreeper.field_70130_N * 2.0F * this.swellingCreeper.field_70130_N * 2.0F + target.field_70130_N;
			
			
			--this.delayCounter;

            if (this.longMemory && this.delayCounter <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D || target.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.swellingCreeper.func_70681_au().nextFloat() < 0.05F))
            {
                this.targetX = target.field_70165_t;
                this.targetY = target.field_70121_D.field_72338_b;
                this.targetZ = target.field_70161_v;
                this.delayCounter = this.failedPathFindingPenalty + 4 + this.swellingCreeper.func_70681_au().nextInt(7);

                if (this.swellingCreeper.func_70661_as().func_75505_d() != null)
                {
                    PathPoint finalPathPoint = this.swellingCreeper.func_70661_as().func_75505_d().func_75870_c();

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

                // Longer wait by squared distance: more than 1024 (32 blocks) adds 10, and more
                // than 256 (16 blocks) adds 5.
                if (distanceSq > 1024.0D)
                {
                    this.delayCounter += 10;
                }
                else if (distanceSq > 256.0D)
                {
                    this.delayCounter += 5;
                }

                // A failed move request delays the next re-path by 15 more ticks.
                if (!this.swellingCreeper.func_70661_as().func_75497_a(target, this.speedTowardsTarget))
                {
                    this.delayCounter += 15;
                }
            }
			this.attackTick = Math.max(this.attackTick - 1, 0);
			
			
            if(distanceSq <= attackReach && this.attackTick <= 20){
            	this.attackTick = 20;
            	this.swellingCreeper.func_70829_a(1);
            	/*攻撃*/
            }
			// The chain runs on every update after the reach check and uses creeperAttackTarget as
			// captured at start; 128 squared is about 11.3 blocks.
			if(this.creeperAttackTarget == null){
				this.swellingCreeper.func_70829_a(-1);
				
			}else if(this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 128.0D){
				this.swellingCreeper.func_70661_as().func_75494_a(this.creeperAttackTarget);
				this.swellingCreeper.func_70661_as().func_75497_a(this.creeperAttackTarget, this.speedTowardsTarget);
				this.swellingCreeper.func_70624_b(this.creeperAttackTarget);
				this.swellingCreeper.func_70829_a(-1);
				
			}else if(this.swellingCreeper.func_70068_e(this.creeperAttackTarget) < 128.0D && !this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget) && !(this.swellingCreeper.func_70661_as().func_75497_a(this.creeperAttackTarget, this.speedTowardsTarget))){
				// Out of sight within 128 after a failed move: this retries the move, sets the
				// attack target, and on a coin flip calls func_146079_cb, while the chain leaves
				// the state as it was.
				this.swellingCreeper.func_70661_as().func_75494_a(this.creeperAttackTarget);
				this.swellingCreeper.func_70661_as().func_75497_a(this.creeperAttackTarget, this.speedTowardsTarget);
				this.swellingCreeper.func_70624_b(this.creeperAttackTarget);
				if(this.swellingCreeper.func_70681_au().nextBoolean()){
					this.swellingCreeper.func_146079_cb();
				}
				
				
			} else{
				this.swellingCreeper.func_70661_as().func_75497_a(this.creeperAttackTarget, this.speedTowardsTarget);
				this.swellingCreeper.func_70829_a(1);
			
			}  
                // Runs after every branch, so each tick ends with the move helper aimed at the
                // captured target's position at speed 1.5.
                this.swellingCreeper.func_70605_aq().func_75642_a(this.creeperAttackTarget.field_70165_t, this.creeperAttackTarget.field_70163_u, this.creeperAttackTarget.field_70161_v, this.speedTowardsTarget);
		}
		
	}
}
