/*
 * A creeper variant that runs its own fuse counters beside the parent's. Each update adds
 * func_70832_p() to timeSinceIgnited; at 30 it makes one func_72876_a call of strength 6, or 12
 * when the slot 17 flag is set, and then removes itself. The func_72911_I() check, lightning and a
 * loaded "powered" tag set slot 17, and func_70830_n reads it. Sources where func_94541_c() is
 * true are refused, and a kill by a player credits 50 to the first EntityAttackBlock in the world.
 */
package bravivan.Takumi.mobs.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.MAGIC)
public class EntityOneCreeper extends EntityCreeper
{

    /**
     * These are separate from the parent's fuse state; the update and func_70831_j read these.
     */
    private int timeSinceIgnited;
    private int lastActiveTime;

    public EntityOneCreeper(World world)
    {
        super(world);
        // These tasks join any that super(world) registered. Priority 1 ends up holding swimming,
        // EntityAICreeperSwell and EntityAIABCreeperSwell.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));

        field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));

        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, 1, false));
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets one attribute base value to 0.2 after the parent's defaults are in place.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    protected String func_70639_aQ()
    {
        // This method and func_70621_aR return the same "mob.creeper.say" key.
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
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // Volume is fixed at 0.15 and pitch at 1.0; the block and coordinates are not used.
        this.func_85030_a("mob.creeper.step", 0.15F, 1.0F);
    }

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

    @Override
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

        // Credit goes only when func_76364_f() is a player, and only to the first
        // EntityAttackBlock found, where the loop stops.
        if(source.func_76364_f() instanceof EntityPlayer){
	        for(Object e:this.field_70170_p.field_72996_f){
	        	if(e instanceof EntityAttackBlock){
	        		((EntityAttackBlock)e).addTP(50);
	        		break;
	        	}
	        }
        }
    }

    @Override
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
        	// This only sets the flag; nothing in this update clears it.
        	if(this.field_70170_p.func_72911_I()){
        		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
        	}
            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }

            this.lastActiveTime = this.timeSinceIgnited;
            int state = this.func_70832_p();

            // The fuse sound plays once, on the update that leaves 0.
            if (state > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // Detonates at a fixed 30 ticks, not fuseTime (40). The flash divides by 28, so it
            // reaches full swell at 28.
            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                // Power doubles the strength from 6 to 12.
                int radius = this.func_70830_n() ? 12 : 6 ;
                if (!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, radius, true);
                }
                // Removal sits outside the field_72995_K check, so it happens whatever that flag
                // is, while the call above needs it false.
                this.func_70106_y();
            }
        }
        super.func_70071_h_();
    }

    /**
     * These get their defaults at construction like any field, even though they are declared after
     * the methods; the tag methods below store and restore them.
     */
    private	int		fuseTime			= 40;
    private	float	explosionRadius		= 3F;

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);

		// The key is written only while the flag is set.
		if (field_70180_af.func_75683_a(17) == 1)
			tag.func_74757_a("powered", true);

		tag.func_74777_a("Fuse", (short) this.fuseTime);
		tag.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);

		// Loading always overwrites slot 17, so a tag without "powered" leaves the entity
		// unpowered.
		field_70180_af.func_75692_b(17, Byte.valueOf(
				(byte) (tag.func_74767_n("powered") ? 1 : 0)));

		// Absent keys keep the defaults 40 and 3F.
		if (tag.func_74764_b("Fuse"))
			this.fuseTime = tag.func_74765_d("Fuse");
		if (tag.func_74764_b("ExplosionRadius"))
			this.explosionRadius = tag.func_74760_g("ExplosionRadius");
	}

	@Override
	public boolean func_70830_n()
	{
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public float func_70831_j(float partialTicks) {
		// Blends the previous and current counts: 13 to 14 at partialTicks 0.5 gives 13.5 / 28 ≈
		// 0.48.
		return (this.lastActiveTime +
				(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) /
				(30 - 2);
	}

	@Override
	public void func_70077_a(EntityLightningBolt bolt) {
		// Lightning powers the entity, which later doubles the strength to 12.
		func_70081_e(1);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Refused before super is asked.
		if (source.func_94541_c()) {
			return false;
		}else
			return super.func_70097_a(source, amount);
	}

}
