package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.ItemFloater;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;

/**
 * A creeper that counts as charged at all times and, when its 30-tick count runs out, hands the
 * effect to ItemFloater.floater rather than blasting blocks.
 */
public class EntityFloatCreeper extends EntityCreeper {

	public EntityFloatCreeper(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
	    this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
	    this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
	    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	    this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
	    this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
	    // Lets the creeper take an EntityAttackBlock as a target at the top target priority.
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, 1, false));
	}

	/**
	 * Returns true if the newer Entity AI code should be run
	 */
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	/**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.creeper.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }
    /**
     * Returns the creature attribute of the mob, used to apply certain effects such as
     * additional damage to mobs of certain types, or to determine if a potion is harmful
     * to the mob (i.e. harmful to undead)
     */
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
    	return EnumCreatureAttribute.UNDEFINED;
    }
    
    @Override
    protected Item func_146068_u()
    {
        return BraviVanCore.CreeperFloater;
    }

	private int timeSinceIgnited;

	/**
	 * Value of timeSinceIgnited on the previous tick, used for the flash interpolation
	 */
	private int lastActiveTime;
	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			// this creeper is always kept charged
			if (this.field_70180_af.func_75683_a(17) != 1) {
				this.field_70180_af.func_75692_b(17, (byte) 1);
			}

			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}

			this.lastActiveTime = this.timeSinceIgnited;
			// This is added to the count each tick. A negative value winds the count back, and it
			// is clamped at 0 below.
			int state = this.func_70832_p();

			// The fuse sound plays only on the tick the count leaves 0.
			if (state > 0 && this.timeSinceIgnited == 0) {
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += state;

			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}
			
			// Reaching 30 fires once: the count is pinned and the entity is removed in the same
			// tick.
			if (this.timeSinceIgnited >= 30) {
				this.timeSinceIgnited = 30;
				int size = 4;
				// Size doubles from 4 to 8 during thunder or in the dimension set by
				// ConfDimensionID.
				if(field_70170_p.func_72911_I() || field_70170_p.field_73011_w.field_76574_g == BraviVanCore.ConfDimensionID)
				{
					size = 8;
				}
				if (!this.field_70170_p.field_72995_K) {
					// Strength 0 gives the explosion effect with no block damage. The world change
					// comes from floater, which also runs only on this side.
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 0.0F, false);
					ItemFloater.floater(field_70170_p, this, size);
				}

				// This is outside the side check, so it runs on both sides.
				this.func_70106_y();
			}
		}

		super.func_70071_h_();
	}
	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's flash
	 * when it is ignited.
	 */
	@Override
	public float func_70831_j(float partialTicks) {
		// Interpolates between the last and current tick, then divides by 28. For example, last
		// 10, now 11 and partialTicks 0.5 give 10.5 / 28 = 0.375. At the full 30 the value is
		// about 1.07.
		return (this.lastActiveTime + ((float) this.timeSinceIgnited - this.lastActiveTime)
				* partialTicks) / (30 - 2);
	}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);

        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            tagCompound.func_74757_a("powered", true);
        }

        tagCompound.func_74777_a("Fuse", (short)this.fuseTime);
        tagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        // A missing "powered" tag reads as 0, but the next tick sets it back to 1.
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(tagCompound.func_74767_n("powered") ? 1 : 0)));

        if (tagCompound.func_74764_b("Fuse"))
        {
            this.fuseTime = tagCompound.func_74765_d("Fuse");
        }

        if (tagCompound.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = tagCompound.func_74760_g("ExplosionRadius");
        }
    }

	/**
	 * Returns true if the creeper is powered by a lightning bolt.
	 */
	@Override
	public boolean func_70830_n() {
		// Fixed at true, matching index 17 being forced to 1 each tick.
		return true;
	}

    /**
     * Called when a lightning bolt hits the entity.
     */
    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, (byte)1);
    }

    @Override
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

        // Points go out only when the damage source's entity is a player.
        if (source.func_76364_f() instanceof EntityPlayer)
        {
            // Scans every loaded entity in list order. With no EntityAttackBlock in the world,
            // nothing is awarded.
            Iterator iterator = this.field_70170_p.field_72996_f.iterator();
            while (iterator.hasNext())
            {
				Object entity = iterator.next();

				// only the first attack block found gets the points
				if (entity instanceof EntityAttackBlock) {
					EntityAttackBlock attackBlock = (EntityAttackBlock) entity;
					attackBlock.addTP(50);
					break;
				}
			}
        }
    }

	private int fuseTime = 30;
	private float explosionRadius = 3F;
}
