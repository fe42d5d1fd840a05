/*
 * Creeper subclass that keeps its own fuse counter and, once that counter reaches fuseTime,
 * replaces the parent's blast with a burst of EntitySnowCreeperBolt or EntityExplosionSnowBall
 * entities. func_70071_h_ adds func_70832_p to timeSinceIgnited each tick while func_70089_S
 * holds, and func_70831_j reads that counter and lastActiveTime to report fuse progress. Data
 * watcher slot 17 is the powered flag. The update, lightning, NBT and func_70830_n methods all use
 * it, and it enlarges every burst. Slot 19 holds a 0 or 1 picked at spawn that chooses between
 * bolts and falling snowballs, and both slots round-trip through NBT with fuseTime and
 * explosionRadius.
 */
package bravivan.Takumi.mobs.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityExplosionSnowBall;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.WATER)
public class EntitySnowCreeper extends EntityCreeper
{

    /**
     * Fuse ticks counted by this class rather than the parent. It grows by func_70832_p each tick,
     * is floored at 0 and is capped at fuseTime.
     */
    private int timeSinceIgnited;
    /**
     * Value of timeSinceIgnited from the previous tick, kept so func_70831_j can interpolate
     * between two ticks.
     */
    private int lastActiveTime;

    /**
     * Ticks of fuse before the burst. The Fuse NBT tag can replace it, and func_70831_j divides by
     * this value minus 2.
     */
    private int fuseTime = 30;

    /**
     * Round-trips through the ExplosionRadius tag and stays at 3.0 when that tag is absent.
     */
    private float explosionRadius = 3.0F;
	private boolean flg;

    /**
     * Adds tasks to field_70714_bg and field_70715_bh on top of whatever super(world) set up.
     * EntityAISwimming and EntityAIABCreeperSwell share priority 1, as do EntityAIHurtByTarget and
     * the EntityAttackBlock targeting task.
     */
    public EntitySnowCreeper(World world)
    {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAICreeperSwell(this));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
        field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
    	this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,EntityAttackBlock.class,1, false));
    }


    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 19 gets 0 or 1 from nextInt(2) at creation. In the branch where TCDate returns 12,
        // 1 selects the bolt burst and 0 the falling snowballs.
        this.field_70180_af.func_75682_a(19, (byte)field_70146_Z.nextInt(2));
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    protected String func_70639_aQ()
    {
        return "mob.creeper.say";
    }

    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.creeper.step", 0.15F, 1.0F);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
    protected Item func_146068_u()
    {
        return Item.func_150898_a(Blocks.field_150433_aE);
    }


    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    	// Drops exactly one of this item on every death, whatever recentlyHit or lootingLevel are.
    	this.func_145779_a(this.func_146068_u(), 1);
    }

    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {

            // Sets the powered flag whenever func_72911_I is true. Nothing in this class clears it
            // again, so the larger bursts stay in effect.
            if (this.field_70170_p.func_72911_I())
            {
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }

        // The snapshot is taken before the counter moves, so func_70831_j sees both the previous
        // and the current tick value.
        this.lastActiveTime = this.timeSinceIgnited;

        int state = this.func_70832_p();

        // The fuse sound plays only on a tick where the counter is still 0 and the state is
        // positive, so a fuse that keeps counting does not repeat it.
        if (state > 0 && this.timeSinceIgnited == 0)
        {
            this.func_85030_a("random.fuse", 1.0F, 0.5F);
        }

        this.timeSinceIgnited += state;

        // A negative state counts the fuse back down, and this floor stops it at 0: a counter of 1
        // followed by two states of -1 ends at 0.
        if (this.timeSinceIgnited < 0)
        {
            this.timeSinceIgnited = 0;
        }

        // Capping at fuseTime keeps func_70831_j's numerator at most 30 with the default fuse.
        if (this.timeSinceIgnited >= this.fuseTime)
        {
            this.timeSinceIgnited = this.fuseTime;
            // The burst depends on TCDate. A result of 12 rains bolts or snowballs over the area;
            // anything else fires a fan from the creeper itself. Only the server spawns the burst
            // and builds the ice; the client only removes the entity.
            if (this.field_70170_p.field_72995_K)
            {
                this.func_70106_y();
            }
            else if (BraviVanCore.TCDate(this.field_70170_p,false)==12){
	            if (this.field_70180_af.func_75683_a(19) == 1)
	            {
	            	// Spawns 200 bolts, or 300 when func_70830_n reports powered, because the int
	            	// counter is compared with 200 times 1.5. Offsets are nextInt(100) minus 50,
	            	// so -50..49 blocks on x and z, and y is the func_72976_f value of that
	            	// column.
	            	for(int p = 0;p<200d*(this.func_70830_n()?1.5d:1d);p++)
	            	{
	            		double x = field_70165_t + this.field_70146_Z.nextInt(100) - 50d;
	            		double z = field_70161_v + this.field_70146_Z.nextInt(100) - 50d;
	            		double y = this.field_70170_p.func_72976_f(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z));
	            		EntitySnowCreeperBolt bolt = new EntitySnowCreeperBolt(field_70170_p, x, y, z, 0.0f, 0.0f);
	                    // buildIce gets the floored column and the truncated height before the
	                    // bolt is passed to func_72838_d.
	                    bolt.buildIce(field_70170_p,MathHelper.func_76128_c(x),(int)y,MathHelper.func_76128_c(z));
	            		field_70170_p.func_72838_d(bolt);
	            		this.func_70106_y();
	            	}
	            }
	            else
	            {
	                for(int p = 0;p<200d*(this.func_70830_n()?1.5d:1d);p++)
	                {
	                    // Here the offsets are -75..74. Each snowball starts 100 blocks above the
	                    // column height from func_72976_f and is sent straight down.
	                    double x = field_70165_t + this.field_70146_Z.nextInt(150) - 75d;
	                    double z = field_70161_v + this.field_70146_Z.nextInt(150) - 75d;
	                    double y = this.field_70170_p.func_72976_f(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z))+100;
	            	EntityExplosionSnowBall snowball = new EntityExplosionSnowBall(this.field_70170_p, this);
	            	snowball.func_70012_b(x, y, z, 0, 0);
	            	snowball.field_70159_w=0;
	            	snowball.field_70179_y=0;
	            	snowball.field_70181_x=-0.1;
	            	// The speed is 1.0; the fifth argument, the spread, is 14 minus 8 times the
	            	// difficulty's func_151525_a value. A value of 1 gives 6.
	            	snowball.func_70186_c(snowball.field_70159_w, snowball.field_70181_x, snowball.field_70179_y, 1.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 8);
	            	this.field_70170_p.func_72838_d(snowball);
	
	            	}
	            	this.func_70106_y();
	            }
            }
            else{
                // Fan of 36 snowballs, with i2 running from -18 to 17 and each one turned 5
                // degrees further. For a yaw of 0 they run from -90 to 85 degrees. A powered
                // creeper adds a second row, for 72 in all.
                for(int i2=-18;i2<18;i2++)
                {
	            		EntityExplosionSnowBall snowball = new EntityExplosionSnowBall(this.field_70170_p, this);
	                	// Each snowball starts at the creeper's x and z, raised by func_70047_e,
	                	// and takes the creeper's pitch.
	                	snowball.func_70012_b(this.field_70165_t, this.field_70163_u+this.func_70047_e(), this.field_70161_v, this.field_70177_z+i2*5, this.field_70125_A);
	                	// The heading comes from yaw and pitch in radians: x is
	                	// -sin(yaw)cos(pitch), z is cos(yaw)cos(pitch) and y is -sin(pitch). Yaw
	                	// 90 with pitch 0 gives (-1, 0, 0); yaw 0 gives (0, 0, 1).
	                	snowball.field_70159_w = (-MathHelper.func_76126_a(snowball.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(snowball.field_70125_A / 180.0F * (float)Math.PI));
	                	snowball.field_70179_y = (MathHelper.func_76134_b(snowball.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(snowball.field_70125_A / 180.0F * (float)Math.PI));
	                	snowball.field_70181_x = (-MathHelper.func_76126_a(snowball.field_70125_A / 180.0F * (float)Math.PI ));
	                	snowball.func_70186_c(snowball.field_70159_w, snowball.field_70181_x, snowball.field_70179_y, 1.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 8);
	                	this.field_70170_p.func_72838_d(snowball);
	                	if(this.func_70830_n())
	                	{
	                		// A second snowball, one block higher, on the same heading.
	                		EntityExplosionSnowBall upper = new EntityExplosionSnowBall(this.field_70170_p, this);
	                		upper.func_70012_b(snowball.field_70165_t, snowball.field_70163_u+1, snowball.field_70161_v, snowball.field_70177_z, snowball.field_70125_A);
	                		// Copies the first snowball's motion as it stands after func_70186_c;
	                		// func_70186_c is not called on this one.
	                		upper.field_70159_w = snowball.field_70159_w;
	                		upper.field_70181_x = snowball.field_70181_x;
	                		upper.field_70179_y = snowball.field_70179_y;
	                    	this.field_70170_p.func_72838_d(upper);
	                	}
                }
        		// Removal happens once, after the whole fan has been spawned.
        		this.func_70106_y();
            }

        }
        }

        // Runs after this class's fuse handling, so the parent update sees the entity after any
        // func_70106_y call above.
        super.func_70071_h_();
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);

        // The powered tag is written only when slot 17 is 1. func_70037_a reads a missing tag as
        // false, so an unpowered creeper loads with 0.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            nbt.func_74757_a("powered", true);
        }
        nbt.func_74774_a("Flg", this.field_70180_af.func_75683_a(19));
        nbt.func_74777_a("Fuse", (short)this.fuseTime);
        nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(nbt.func_74767_n("powered") ? 1 : 0)));
        // Flg restores slot 19, which chooses between bolts and snowballs.
        this.field_70180_af.func_75692_b(19, Byte.valueOf(nbt.func_74771_c("Flg")));

        // Fuse and ExplosionRadius are optional: when they are missing, the defaults of 30 and 3.0
        // stay.
        if (nbt.func_74764_b("Fuse"))
        {
            this.fuseTime = nbt.func_74765_d("Fuse");
        }

        if (nbt.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
        }

    }

    public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    @SideOnly(Side.CLIENT)

    public float func_70831_j(float partialTicks)
    {
        // Blends the last and current counter linearly by partialTicks, then divides by fuseTime
        // minus 2. With the default 30, last 14, current 15 and partialTicks 0.5 give 14.5 / 28,
        // about 0.52. A full counter of 30 gives about 1.07.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
    }

    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
		// Calls func_70081_e(1) and then sets the same powered slot that the update uses.
		this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }


    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

        // Applies only when the source's func_76364_f is a player. It scans field_72996_f and
        // calls addTP(10) on the first EntityAttackBlock found, then returns, so at most one gets
        // it.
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




}
