/*
 * Creeper subclass with spider-like climbing, leaping and light-dependent targeting. On each
 * server tick, func_70071_h_ copies field_70123_F into bit 0 of data watcher slot 19, which
 * func_70617_f_ reports. The same tick has a 1 in 6000 chance to place an EntityMiniSpiderCreeper
 * at this creeper's position. func_70782_k and func_70785_a both read func_70013_c(1.0F): targets
 * are sought only below 0.5, and above 0.5 the current target may be dropped. func_110161_a may
 * add a linked EntitySkeleton and, through GroupData, a potion effect that lasts Integer.MAX_VALUE
 * ticks.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.GROUND)
public class EntitySpiderCreeper extends EntityCreeper
{
    private static final String __OBFID = "CL_00001699";

    /**
     * EntityAIHurtByTarget is added twice, at priorities 1 and 3, and the EntityAttackBlock
     * targeting task also sits at priority 1.
     */
    public EntitySpiderCreeper(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, false));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
    	this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,EntityAttackBlock.class,1, false));
    }

    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

        // A player source gives addTP(10) to the first EntityAttackBlock in field_72996_f only,
        // because the loop returns right after it.
        if (source.func_76364_f() instanceof EntityPlayer)
        {
        	for(Object object : this.field_70170_p.field_72996_f)
        	{
        		if (object instanceof EntityAttackBlock)
        		{
        			((EntityAttackBlock)object).addTP(10);
        			return;
        		}
        	}
        }
    }


    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 19 starts at 0, so the climbing bit is clear until the first server tick sets it.
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K)
        {
            // Only the server recomputes the flag each tick; the client reads slot 19 through
            // isBesideClimbableBlock.
            this.setBesideClimbableBlock(this.field_70123_F);

            // About one spawn per 6000 server ticks on average, placed at this creeper's own
            // coordinates.
            if(this.field_70146_Z.nextInt(6000)==0)
			{
            	EntityMiniSpiderCreeper entity = new EntityMiniSpiderCreeper(this.field_70170_p);
            	entity.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            	this.field_70170_p.func_72838_d(entity);
			}
        }
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
    }

    /**
     * Looks for a target within 16.0 through func_72856_b only when brightness is under 0.5;
     * otherwise it returns null.
     */
    protected Entity func_70782_k()
    {
        float brightness = this.func_70013_c(1.0F);

            if (brightness < 0.5F)
            {
                return this.field_70170_p.func_72856_b(this, 16.0D);
            }

        return null;
    }

    protected String func_70639_aQ()
    {
        return "mob.spider.say";
    }

    protected String func_70621_aR()
    {
        return "mob.spider.say";
    }

    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    protected void func_70785_a(Entity target, float distance)
    {
        float brightness = this.func_70013_c(1.0F);

            // At brightness above 0.5 there is a 1 in 100 chance per call to clear field_70789_a
            // and skip the attack.
            if (brightness > 0.5F && this.field_70146_Z.nextInt(100) == 0)
            {
                this.field_70789_a = null;
            }
            else
            {
                // Between 2 and 6 blocks away, 1 call in 10 tries a leap. When that roll fails, or
                // the distance is outside the band, super handles the attack. If the roll passes
                // while field_70122_E is false, nothing happens on that call.
                if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0)
                {
                    if (this.field_70122_E)
                    {
                        double dx = target.field_70165_t - this.field_70165_t;
                        double dz = target.field_70161_v - this.field_70161_v;
                        float targetDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                        // The horizontal push is the unit direction times 0.4 plus a fifth of the
                        // old motion, with 0.4 upward. For a target 4 blocks away along x,
                        // starting from rest, dx/4 is 1, giving motion x 0.4, z 0 and y 0.4.
                        this.field_70159_w = dx / targetDistance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
                        this.field_70179_y = dz / targetDistance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
                        this.field_70181_x = 0.4000000059604645D;
                    }
                }
                else
                {
                    super.func_70785_a(target, distance);
                }
            }
    }

    protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);

        // The extra drop needs recentlyHit, then either a 1 in 3 roll or nextInt(1 + lootingLevel)
        // above 0. With looting 0 that second roll is always 0, so the chance is 1/3. With looting
        // 2 it is 1 - 2/3 * 1/3 = 7/9.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0))
        {
            this.func_145779_a(Items.field_151070_bp, 1);
        }
    }

    public boolean func_70617_f_()
    {
        return this.isBesideClimbableBlock();
    }

    /**
     * Overridden with an empty body, so the parent's version does not run.
     */
    public void func_70110_aj()
    {
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    public boolean func_70687_e(PotionEffect effect)
    {
        // Rejects only the effect whose id equals that of Potion.field_76436_u; every other effect
        // goes to super.
        return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
    }

    public boolean isBesideClimbableBlock()
    {
        // Climbing is bit 0 of slot 19, and the other bits are ignored here.
        return (this.field_70180_af.func_75683_a(19) & 1) != 0;
    }

    public void setBesideClimbableBlock(boolean climbing)
    {
        byte flags = this.field_70180_af.func_75683_a(19);

        if (climbing)
        {
            flags = (byte)(flags | 1);
        }
        else
        {
            // -2 has every bit set except bit 0, so only the climbing bit is cleared: flags 3
            // becomes 2.
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(19, Byte.valueOf(flags));
    }

    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        IEntityLivingData data = super.func_110161_a(livingData);

        // With a 1 in 100 chance per call, a new EntitySkeleton takes this position and yaw and
        // gets func_110161_a(null). It is then passed to func_72838_d and linked to this creeper
        // through func_70078_a(this).
        if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
        {
            EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
            entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            entityskeleton.func_110161_a(null);
            this.field_70170_p.func_72838_d(entityskeleton);
            entityskeleton.func_70078_a(this);
        }

        // GroupData is built only when super returned null. On HARD, nextFloat must be under 0.1
        // times func_147462_b at this spot, so a value of 0.5 gives a 5% chance. Otherwise
        // potionEffectId stays 0.
        if (data == null)
        {
            data = new GroupData();

            if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v))
            {
                ((GroupData)data).setRandomEffect(this.field_70170_p.field_73012_v);
            }
        }

        if (data instanceof GroupData)
        {
            int potionId = ((GroupData)data).potionEffectId;

            // An id of 0 means no effect. A nonzero id must also have an entry in
            // Potion.field_76425_a before it is applied.
            if (potionId > 0 && Potion.field_76425_a[potionId] != null)
            {
                this.func_70690_d(new PotionEffect(potionId, Integer.MAX_VALUE));
            }
        }

        return data;
    }

    /**
     * Spawn data carrying one potion id, which stays 0 until setRandomEffect picks one.
     */
    public static class GroupData implements IEntityLivingData
    {
        public int potionEffectId;
        private static final String __OBFID = "CL_00001700";

        public void setRandomEffect(Random random)
        {
            // nextInt(5) gives 0..4, and every value lands in a branch. 0 and 1 both pick
            // field_76424_c, a 2 in 5 chance, while 2, 3 and 4 each pick one of the other effects
            // at 1 in 5.
            int i = random.nextInt(5);

            if (i <= 1)
            {
                this.potionEffectId = Potion.field_76424_c.field_76415_H;
            }
            else if (i <= 2)
            {
                this.potionEffectId = Potion.field_76420_g.field_76415_H;
            }
            else if (i <= 3)
            {
                this.potionEffectId = Potion.field_76428_l.field_76415_H;
            }
            else if (i <= 4)
            {
                this.potionEffectId = Potion.field_76441_p.field_76415_H;
            }
        }
    }
}
