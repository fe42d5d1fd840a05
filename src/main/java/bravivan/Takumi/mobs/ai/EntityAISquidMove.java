/*
 * Each update ages the squid creeper by one. Until its age passes 100, the task keeps
 * randomMotionVecX, Y and Z holding a random drift; after that it zeroes them. The task may always
 * run, and it uses mutex bit 1.
 */
package bravivan.Takumi.mobs.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

import bravivan.Takumi.mobs.Entity.EntitySquidCreeper;

public class EntityAISquidMove extends EntityAIBase
{
    private final EntitySquidCreeper squidCreeper;

    public EntityAISquidMove(EntitySquidCreeper squidCreeper)
    {
        this.squidCreeper = squidCreeper;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        return true;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        super.func_75246_d();
        this.squidCreeper.addEntityAge();

        if (this.squidCreeper.getEntityAge() > 100)
        {
            this.squidCreeper.randomMotionVecZ = this.squidCreeper.randomMotionVecY = this.squidCreeper.randomMotionVecX = 0.0F;
        }
        else if (this.squidCreeper.field_70170_p.field_73012_v.nextInt(50) == 0 || !this.squidCreeper.func_70090_H() || this.squidCreeper.randomMotionVecX == 0.0F && this.squidCreeper.randomMotionVecY == 0.0F && this.squidCreeper.randomMotionVecZ == 0.0F)
        {
            // A new vector is picked on a 1-in-50 roll, when the squid is out of water, or when
            // the vector is zero. Its horizontal speed is 0.2 toward a random angle in [0, 2π),
            // and its vertical part lies in [-0.1, 0.1). An angle of π/2 gives X ≈ 0 and Z = 0.2.
            float angle = this.squidCreeper.field_70170_p.field_73012_v.nextFloat() * (float)Math.PI * 2.0F;
            this.squidCreeper.randomMotionVecX = MathHelper.func_76134_b(angle) * 0.2F;
            this.squidCreeper.randomMotionVecY = -0.1F + this.squidCreeper.field_70170_p.field_73012_v.nextFloat() * 0.2F;
            this.squidCreeper.randomMotionVecZ = MathHelper.func_76126_a(angle) * 0.2F;
        }
    }
}
