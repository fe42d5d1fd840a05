/*
 * Sets a zombie creeper's state to 1 only while its attack target, captured at start, is within 7
 * blocks (squared distance 49), in sight and not a villager; otherwise it sets -1. The task can
 * start when getCreeperState is positive or any target is within 7 blocks, and starting clears the
 * navigator's path.
 */
package bravivan.Takumi.mobs.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityVillager;

import bravivan.Takumi.mobs.Entity.EntityZonbieCreeper;

public class EntityAIZoCreeperSwell extends EntityAIBase
{
    /**
     * The creeper that is swelling.
     */
	EntityZonbieCreeper swellingCreeper;

    /**
     * The creeper's attack target. This is used for the changing of the creeper's state.
     */
    EntityLivingBase creeperAttackTarget;
    
    public EntityAIZoCreeperSwell(EntityZonbieCreeper entityZonbieCreeper){
    	swellingCreeper = entityZonbieCreeper;
    	this.func_75248_a(1);
    }

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.swellingCreeper.func_70638_az();
		if (this.swellingCreeper.getCreeperState() > 0 || target != null && this.swellingCreeper.func_70068_e(target) < 49.0D){
			return true;
		}else{
			return false;
		}
	}
	
	@Override
	public void func_75249_e(){
		this.swellingCreeper.func_70661_as().func_75499_g();
		this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
	}
	
	@Override
	public void func_75251_c(){
		this.creeperAttackTarget =null;
	}
	
	@Override
	public void func_75246_d(){
		if(this.creeperAttackTarget instanceof EntityVillager){
			// Villagers are checked first, so a villager target keeps the state at -1 at any
			// distance, even though such a target can still start the task.
			this.swellingCreeper.setCreeperState(-1);
		}else if(this.creeperAttackTarget == null){
			this.swellingCreeper.setCreeperState(-1);
		}else if(this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D){
			this.swellingCreeper.setCreeperState(-1);
		}else if(!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget)){
			this.swellingCreeper.setCreeperState(-1);
		}else{
			this.swellingCreeper.setCreeperState(1);
		}
	}
}
