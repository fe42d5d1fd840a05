/*
 * A boss creeper with its own fuse loop: it swells, and at full fuse it explodes on the server,
 * launches itself upward, scatters DCBomb balls and DCFake items, and removes itself. While alive
 * it becomes powered during thunder and, about once in 20 server updates, calls lightning within
 * 500 blocks. It refuses explosion, fire and fall damage, absorbs projectiles, and breaks out of
 * walls. The powered flag sits in data watcher slot 17 and is saved with the fuse and radius; a
 * direct player kill gives 9999 to the first loaded EntityAttackBlock.
 */
package bravivan.Takumi.mobs.Entity.evo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAnivBall;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * Implementing IBossDisplayData lets the client show a boss health bar for it.
 */
@Takumi(EnumTakumiType.EXP)
public class EntityDC_Evo extends EntityCreeper implements IBossDisplayData {

	/** Time when this creeper was last in an active state */
	private int lastActiveTime;

	/**
	 * The amount of time since the creeper was close enough to the player to ignite
	 */
	private int timeSinceIgnited;
	/**
	 * Number of swelling updates before detonation; timeSinceIgnited climbs toward it by the
	 * creeper state each update. A Fuse tag on load overwrites it.
	 */
	private int fuseTime = 30;

	/** Explosion radius for this creeper. */
	private float explosionRadius = 100.0F;

	public EntityDC_Evo(World par1World) {
		super(par1World);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
		   // A second swell task and a target task at priority 1; the target task picks
		   // EntityAttackBlock entities without needing line of sight.
		   this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		  this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, 1, false));
		}
    /**
     * Returning true makes the entity run the task lists built in the constructor.
     */
    public boolean func_70650_aV()
    {
        return true;
    }
	@Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);

    }

	@Override
    protected String func_70639_aQ()
    {
        return "mob.creeper.say";
    }

	@Override
    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

	@Override
    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }

	@Override
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
	{
		this.func_85030_a("mob.creeper.step", 0.15F, 1.0F);
	}

    public EnumCreatureAttribute func_70668_bt()
    {
        return  EnumCreatureAttribute.UNDEFINED;
    }

	@Override
    protected Item func_146068_u() {
		return Item.func_150898_a(Blocks.field_150484_ah);
    }

	@Override
    protected void func_70628_a(boolean par1, int par2) {
		// Drops nextInt(5) + 2 KingCore, so 2 to 6. Both arguments are ignored and the parent's
		// drops are not rolled.
		this.func_145779_a(BraviVanCore.KingCore, field_70146_Z.nextInt(5) + 2);
	}
    public void func_70071_h_()
    {
        // Only a living creeper swells, but super.func_70071_h_ still runs afterward either way.
        if (this.func_70089_S())
        {
            if (this.field_70170_p.func_72911_I())
            {
                // Thunder sets the powered flag, and nothing in this method clears it again.
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            // About one tick in 20, on the server, a bolt lands up to 500 blocks away in x and z,
            // at this creeper's height.
            if (!this.field_70170_p.field_72995_K && field_70146_Z.nextInt(20) == 0) {
            	int x = MathHelper.func_76136_a(this.field_70146_Z, -500, 500);
				int z = MathHelper.func_76136_a(this.field_70146_Z, -500, 500);
            	this.field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, this.field_70165_t + x, this.field_70163_u, this.field_70161_v + z));
            }

            if (this.func_146078_ca())
            {
                // An ignited creeper is forced into swelling state 1 on every update.
                this.func_70829_a(1);
            }

            // Keeping last update's counter lets the flash intensity interpolate between the two
            // values.
            this.lastActiveTime = this.timeSinceIgnited;
            int state = this.func_70832_p();

            // The fuse sound plays only on the first swelling update, when the counter is still
            // zero.
            if (state > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            // The state is -1 idle or 1 swelling, so the counter counts up or back down; the clamp
            // below keeps it at zero or above.
            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // At a full fuse the counter is pinned to fuseTime. Explosion strength is power / 20 in
            // integer division: 5 when powered, 2 otherwise.
            if (this.timeSinceIgnited >= this.fuseTime)
            {
                this.timeSinceIgnited = this.fuseTime;
                int power = this.func_70830_n() ? 100 : 50;

                if (!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power / 20, false);
                }
                this.superJump(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                this.func_70106_y();
            }
        }

        super.func_70071_h_();
    }

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
        // Any hit first sends the creeper walking toward its current target at its move helper's
        // speed.
        if (this.func_70638_az() != null)
        {
            this.func_70661_as().func_75497_a(this.func_70638_az(), this.func_70605_aq().func_75638_b());
        }

        // Explosion damage is refused outright.
        if (par1DamageSource.func_94541_c())
        {
            return false;
        }
        else{
        	// Projectiles never reach super: a powered creeper returns false and an unpowered one
        	// returns true, so health is unchanged either way.
        	if(par1DamageSource.func_76352_a()) {
				if (this.func_70830_n())
        	   		return false;

		        return true;

        	}else if (par1DamageSource.func_76347_k()){
        		return false;
        	}else if (par1DamageSource.func_76355_l() == "fall") {
        		return false;
        	}else if (par1DamageSource.func_76355_l() == "inWall" && !this.field_70170_p.field_72995_K) {
        		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F, true);
        		this.field_70170_p.func_147468_f(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
        		this.field_70170_p.func_147468_f(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u)  + 1, MathHelper.func_76128_c(this.field_70161_v));
        	}
        }
        return super.func_70097_a(par1DamageSource, par2);
	}

    /**
     * Launches the creeper upward at 256 and spawns 5000 DCBomb balls over a 1000 by 1000 area, up
     * to 20 blocks above. It then drops 50 DCFake items 20 blocks up, each its own stack. Balls and
     * items spawn on the server only. It removes itself.
     */
    protected void superJump(double x, double y, double z)
    {
        // Jump boost adds (amplifier + 1) * 0.1 to the base 256, e.g. amplifier 1 gives 256.2.
        this.field_70181_x = 256.0D;

        if (this.func_70644_a(Potion.field_76430_j))
        {
            this.field_70181_x += (this.func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
        }

        if (this.func_70051_ag())
        {
            // Sprinting adds a push of 0.2 along the facing, with yaw converted from degrees to
            // radians.
            float yawRadians = this.field_70177_z * 0.017453292F;
            this.field_70159_w -= MathHelper.func_76126_a(yawRadians) * 0.2F;
            this.field_70179_y += MathHelper.func_76134_b(yawRadians) * 0.2F;
        }

        // The move is applied at once, so the creeper leaves the ground during this call, before
        // it is removed below.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70160_al = true;
        ForgeHooks.onLivingJump(this);
        for (int i = 0; i < 5000; i++) {
        	 Random rand = new Random();
        	 double x1 = x + MathHelper.func_82716_a(rand, -500, 500);
        	 double y1 = y + MathHelper.func_82716_a(rand, 0, 20);
        	 double z1 = z + MathHelper.func_82716_a(rand, -500, 500);
        	 EntityAnivBall ball = new EntityAnivBall(this.field_70170_p, this, BraviVanCore.DCBomb);
             ball.field_70159_w = 0;
             ball.field_70181_x = 0;
             ball.field_70179_y = 0;
             ball.func_70107_b(x1, y1, z1);
             if (!this.field_70170_p.field_72995_K)
             {
                 this.field_70170_p.func_72838_d(ball);
             }
        }
        ItemStack stack = new ItemStack(BraviVanCore.DCFake);
        for (int i = 0; i < 50; i++) {
        	EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + 20, this.field_70161_v, stack.func_77946_l());

            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(entityitem);
            }
        }

    	// Pitch is 1 / (f * 0.4 + 1.2) + 0.5 with f in [0, 1), so it falls between 1.125 and about
    	// 1.333.
    	this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 1.2F) + 0.5F);
        this.func_70106_y();

    }


    /**
     * Adds 1 to 3 for each equipped slot whose drop chance is at most 1; with base 5 and two such
     * items the result is 7 to 11. A base of zero or below is returned unchanged.
     */
    protected int func_70693_a(EntityPlayer par1EntityPlayer) {
		if (this.field_70728_aV > 0) {
			int experience = this.field_70728_aV;
            ItemStack[] equipment = this.func_70035_c();

            for (int j = 0; j < equipment.length; ++j)
            {
                if (equipment[j] != null && this.field_82174_bp[j] <= 1.0F)
                {
                    experience += 1 + this.field_70146_Z.nextInt(3);
                }
            }

            return experience;
		}
		else {
			return this.field_70728_aV;
		}

    }
	/**
	 * Powered is written only when set, so a missing tag reads back as unpowered. Fuse is narrowed
	 * to a short.
	 */
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);

        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            par1NBTTagCompound.func_74757_a("powered", true);
        }

        par1NBTTagCompound.func_74777_a("Fuse", (short)this.fuseTime);

        par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);

    }


    /**
     * Powered is always reset from the tag, while Fuse and ExplosionRadius keep their field
     * defaults of 30 and 100 when their tags are missing.
     */
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(par1NBTTagCompound.func_74767_n("powered") ? 1 : 0)));


        if (par1NBTTagCompound.func_74764_b("Fuse"))
        {
            this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
        }

        if (par1NBTTagCompound.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
        }

    }


    /**
     * Powered means byte 1 in data watcher slot 17; any other value counts as unpowered.
     */
    public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    /**
     * With the default fuse of 30, last 10, current 11 and partialTicks 0.5, this gives 10.5 / 28
     * = 0.375; it reaches 1 two updates before detonation.
     */
    @SideOnly(Side.CLIENT)
    public float func_70831_j(float partialTicks)
    {
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
    }

    /**
     * Lightning deals 1 fire damage and powers the creeper; the bolt argument is never read, so
     * null is accepted.
     */
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt)
    {
        this.func_70081_e(1);

        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    /**
     * The parent death handling runs first; the loaded entities are scanned only when the damage
     * source entity is a player.
     */
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);

        if (par1DamageSource.func_76364_f() instanceof EntityPlayer)
        {
            Iterator iterator = this.field_70170_p.field_72996_f.iterator();
            while (iterator.hasNext())
            {
                Object object = iterator.next();
                // only the first attack block found is rewarded
                if (object instanceof EntityAttackBlock)
                {
                    ((EntityAttackBlock)object).addTP(9999);
                    return;
                }

              }
        }
    }

}
