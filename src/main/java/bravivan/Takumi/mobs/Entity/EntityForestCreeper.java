package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper that becomes charged in thunder, goes off after a 30-tick count, and leaves a small
 * tree of TakumiWoods and TakumiLeaves where it stood.
 */
@Takumi(EnumTakumiType.GROUND)
public class EntityForestCreeper extends EntityCreeper {

	public EntityForestCreeper(World world) {
		super(world);
	    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
	    this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
	    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
	    this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
	    this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
	    // This is registered last, but at priority 1 it ranks ahead of the player target at
	    // priority 2.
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

    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.creeper.step", 0.15F, 1.0F);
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
        return Items.field_151016_H;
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
			// charged while it is thundering
			if (this.field_70170_p.func_72911_I()) {
				this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
			}

			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}

			// Keep this before the count changes; the flash interpolation needs the previous
			// tick's value.
			this.lastActiveTime = this.timeSinceIgnited;
			int state = this.func_70832_p();

			// The fuse sound plays only on the tick the count leaves 0.
			if (state > 0 && this.timeSinceIgnited == 0) {
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += state;

			// A negative state winds the count back, but never below 0.
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			if (this.timeSinceIgnited >= 30) {
				this.timeSinceIgnited = 30;
				int r = 1;
				// Being charged triples the strength: 1.5 normally, 4.5 when charged.
				if (this.func_70830_n()) {
					r *= 3;
				}
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, (float)(1.5*r), false);
				}

				this.func_70106_y();
				if (!this.field_70170_p.field_72995_K) {
					// Floored, so x = -3.4 gives -4, the block the creeper stands in. The
					// tree is built only on the side that runs the explosion.
					buildtree(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), this.field_70170_p);
				}
			}
		}

		super.func_70071_h_();
	}
	/**
	 * Sets every block without checking what is there, so anything in the shape is replaced. The
	 * shape is a TakumiWoods trunk from oy to oy+4 and a 4-leaf cross at oy+3. At oy+4 it adds a
	 * 5x5 square minus its corners and centre, which is 20 leaves. A 5-leaf cross caps it at oy+5:
	 * 29 leaves and 5 logs in all.
	 */
	protected void buildtree(int ox, int oy, int oz, World W) {
		int bloX = ox;
		int bloY = oy;
		int bloZ = oz;

		W.func_147449_b(bloX, bloY, bloZ, BraviVanCore.TakumiWoods);
		W.func_147449_b(bloX, bloY + 1, bloZ, BraviVanCore.TakumiWoods);
		W.func_147449_b(bloX, bloY + 2, bloZ, BraviVanCore.TakumiWoods);
		W.func_147449_b(bloX, bloY + 3, bloZ, BraviVanCore.TakumiWoods);

		W.func_147449_b(bloX - 1, bloY + 3, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 3, bloZ - 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 1, bloY + 3, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 3, bloZ + 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 4, bloZ, BraviVanCore.TakumiWoods);
		W.func_147449_b(bloX - 2, bloY + 4, bloZ - 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX - 2, bloY + 4, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX - 2, bloY + 4, bloZ + 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX - 1, bloY + 4, bloZ - 2, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX - 1, bloY + 4, bloZ - 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX - 1, bloY + 4, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX - 1, bloY + 4, bloZ + 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX - 1, bloY + 4, bloZ + 2, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 4, bloZ - 2, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 4, bloZ - 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 4, bloZ + 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 4, bloZ + 2, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 1, bloY + 4, bloZ - 2, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 1, bloY + 4, bloZ - 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 1, bloY + 4, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 1, bloY + 4, bloZ + 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 1, bloY + 4, bloZ + 2, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 2, bloY + 4, bloZ - 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 2, bloY + 4, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 2, bloY + 4, bloZ + 1, BraviVanCore.TakumiLeaves);

		W.func_147449_b(bloX, bloY + 5, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX - 1, bloY + 5, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 5, bloZ - 1, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX + 1, bloY + 5, bloZ, BraviVanCore.TakumiLeaves);
		W.func_147449_b(bloX, bloY + 5, bloZ + 1, BraviVanCore.TakumiLeaves);

	}
	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's flash
	 * when it is ignited.
	 */
	@Override
	public float func_70831_j(float partialTicks) {
		// Same scaling as the tick count: at the full 30 the value is 30 / 28, about 1.07.
		return (this.lastActiveTime + ((float) this.timeSinceIgnited -
				this.lastActiveTime) * partialTicks) / (30 - 2);
	}
	
    /**
     * Called when the mob is falling. Calculates and applies fall damage.
     */
    @Override
    protected void func_70069_a(float distance)
    {
        super.func_70069_a(distance);
        // Each block fallen adds 1.5 to the count, so a 10-block fall adds 15. The sum is
        // truncated: from 0, a fall under about 0.67 blocks adds nothing.
        this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);

        // The cap is 25, 5 short of the 30 that sets it off, so a fall alone never triggers it. A
        // count already above 25 is pulled back to 25 as well. Later ticks with a positive state
        // must add the rest.
        if (this.timeSinceIgnited > 25)
        {
            this.timeSinceIgnited = 30 - 5;
        }
    }
	

	private int fuseTime = 40;
	private float explosionRadius = 3F;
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
        // A missing "powered" tag reads as 0 and clears the charge. Unlike the tick's thunder
        // check, this can turn it off.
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
		// Reads the same index 17 that the tick loop sets during thunder and that NBT saves as
		// "powered".
		return this.field_70180_af.func_75683_a(17) == 1;
	}

    /**
     * Called when a lightning bolt hits the entity.
     */
    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        // Also sets index 17 to 1, so a lightning strike charges it outside thunder too.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, (byte)1);
    }

    @Override
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

        // Only a player kill pays out. The first EntityAttackBlock in the loaded entity list gets
        // 10 points; if there is none, nothing is awarded.
        if (source.func_76364_f() instanceof EntityPlayer)
        {
            Iterator iterator = this.field_70170_p.field_72996_f.iterator();
            while (iterator.hasNext())
            {
				Object entity = iterator.next();

				// only the first attack block found gets the points
				if (entity instanceof EntityAttackBlock) {
					EntityAttackBlock attackBlock = (EntityAttackBlock) entity;
					attackBlock.addTP(10);
					break;
				}
			}
        }
    }

}
