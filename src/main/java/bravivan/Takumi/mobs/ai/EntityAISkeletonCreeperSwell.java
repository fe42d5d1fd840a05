/*
 * Sets a skeleton creeper's state to 1 only while its attack target, captured at start, is in
 * sight within squared distance 2.9 (about 1.7 blocks), and sets it to -1 otherwise. The task may
 * start when the state is already positive or a target is within 3 blocks, and starting clears the
 * navigator's path.
 */
package bravivan.Takumi.mobs.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import bravivan.Takumi.mobs.Entity.EntitySkeletonCreeper;

public class EntityAISkeletonCreeperSwell extends EntityAIBase
{
	EntitySkeletonCreeper swellingCreeper;

	EntityLivingBase creeperAttackTarget;

    public EntityAISkeletonCreeperSwell(EntitySkeletonCreeper creeper)
    {
    	swellingCreeper = creeper;
        this.func_75248_a(1);
    }

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.swellingCreeper.func_70638_az();
        // Example: a target at squared distance 5 passes this check because it is under 9, yet the
        // update sets -1 because 5 exceeds 2.9.
        return this.swellingCreeper.func_70832_p() > 0 || target != null && this.swellingCreeper.func_70068_e(target) < 9.0D;
	}
	
    public void func_75249_e()
    {
        this.swellingCreeper.func_70661_as().func_75499_g();
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
    }

    public void func_75246_d()
    {
        if (this.creeperAttackTarget == null)
        {
            this.swellingCreeper.func_70829_a(-1);
        }
        else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 2.9D)
        {
            this.swellingCreeper.func_70829_a(-1);
        }
        /*ターゲットが見えない場合*/
        else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
        {
            this.swellingCreeper.func_70829_a(-1);
        }
        else
        {
            this.swellingCreeper.func_70829_a(1);
        }
    }
}
