/*
 * A creeper variant with a fuse of 30. One update before the end it makes a small func_72876_a
 * call and moves itself to y 256 at the same x and z. While the count stays at fuseTime, every
 * update clears the 2x2x2 blocks at and above its feet. It finishes once the block beneath gives a
 * func_149712_f value of -1.0 (and is not Blocks.field_150350_a), or 2000 or more, or once y is 5
 * or lower: then it makes a strength-6 call and removes itself. Removal is overridden to need
 * func_110143_aJ() at or below 0 or a peaceful world.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;

public class EntityPierceCreeper extends EntityCreeper{

	/**
	 * The update keeps this fuse count between 0 and fuseTime.
	 */
	private int timeSinceIgnited;
	/**
	 * Count at which clearing starts; fuseTime - 1 triggers the move to y 256.
	 */
	private	int fuseTime = 30;


	public EntityPierceCreeper(World worldIn)
	{
		super(worldIn);

		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));

        field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));

        // As in the other variant, these join any tasks registered by super(worldIn), with a
        // priority-1 target task aimed at EntityAttackBlock.
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, 1, false));
	}


	@Override
    public boolean func_70650_aV()
    {
        return true;
    }

	@Override
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }

            int state = this.func_70832_p();

            // "creeper.primed" plays once, on the update that leaves 0.
            if (state > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("creeper.primed", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // This is an exact match, so it also fires when a negative state takes the count from
            // 30 back to 29, and the move to y 256 repeats.
            if(this.timeSinceIgnited == fuseTime-1)
            {
            	if(!this.field_70170_p.field_72995_K){
            		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2F, false);
            	}
            	// Position is set outside the field_72995_K check, so the move happens whatever
            	// that flag is; x and z stay the same.
            	this.func_70107_b(this.field_70165_t, 256d, this.field_70161_v);
            }

            if (this.timeSinceIgnited >= fuseTime)
            {
                // The count is clamped, so with a positive state this block and the check below
                // repeat on every later update, at wherever the entity is then.
                this.timeSinceIgnited = fuseTime;

            	// With s = 1 the loops cover x and z offsets -1 and 0 and y offsets 0 and 1, which
            	// is eight blocks. At x 10.5 that means columns 9 and 10.
            	int s = 1;
                for(int x = -1 * s;x < 1 * s;x++){
                	// Floored, so -0.5 maps to -1, not 0.
                	int tx = MathHelper.func_76128_c(x + this.field_70165_t);
                	for(int y = 0;y < 2 * s;y++){
                		int ty = MathHelper.func_76128_c(y + this.field_70163_u);
                		for(int z = -1 * s;z < 1 * s;z++){
                			int tz = MathHelper.func_76128_c(z + this.field_70161_v);
                			// Blocks equal to Blocks.field_150474_ac or Blocks.field_150357_h are
                			// kept; every other block in the region is passed to func_147468_f.
                			if(this.field_70170_p.func_147439_a(tx, ty, tz)!=Blocks.field_150474_ac&&this.field_70170_p.func_147439_a(tx, ty, tz)!=Blocks.field_150357_h)
                			this.field_70170_p.func_147468_f(tx, ty, tz);
                		}
                	}
                }

            }

            if(this.timeSinceIgnited == fuseTime){
            	// The check looks at the block one below the floored position.
            	int x = MathHelper.func_76128_c(this.field_70165_t), y = MathHelper.func_76128_c(this.field_70163_u) - 1, z = MathHelper.func_76128_c(this.field_70161_v);
            	Block block = this.field_70170_p.func_147439_a(x, y, z);
            	// && binds tighter than ||, so there are three triggers: a value of -1.0 on a
            	// block other than Blocks.field_150350_a, a value of 2000 or more, or posY at 5 or
            	// below.
            	if(block.func_149712_f(this.field_70170_p, x, y, z)==-1.0F&&block!=Blocks.field_150350_a||
						block.func_149712_f(this.field_70170_p, x, y, z)>=2000||this.field_70163_u<=5){
            		if(!this.field_70170_p.field_72995_K){
                		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6F, true);
            		}
            		// func_70606_j(-1) is called before func_70106_y, whose override below removes
            		// the entity only when func_110143_aJ() is at most 0 or the difficulty is
            		// PEACEFUL.
            		this.func_70606_j(-1);
                	this.func_70106_y();
            	}
            }
        }

        super.func_70071_h_();
    }


	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);

        // Only a player source credits 50, and only to the first EntityAttackBlock found.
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
	public void func_70106_y()
    {
        // Any other call does nothing, so removal needs func_110143_aJ() at or below 0 or a
        // PEACEFUL world.
        if ((this.func_110143_aJ() <= 0.0F || this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL))
        {
            super.func_70106_y();
        }
    }


	@Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
		// This runs before any source check, so even refused damage calls func_75497_a with the
		// current func_70638_az() and the func_75638_b() value.
		if (this.func_70638_az() != null) {
			this.func_70661_as().func_75497_a(this.func_70638_az(),
					this.func_70605_aq().func_75638_b());
		}

    	if(source.func_94541_c()){
	        return false;
    	}else{
	        // For func_76352_a sources the result is false when func_70830_n() holds and true
	        // otherwise; in both cases super is never called.
	        if (source.func_76352_a())
	        {
	            if (this.func_70830_n())
	            {
	                return false;
	            }
	            else
	            {
	                return true;
	            }
	        }
	        else if (source.func_76347_k())
	        {
	            // Refused, as are sources whose func_76355_l() is "fall"; only the remaining
	            // sources reach super.
	            return false;
	        }
	        else if(source.func_76355_l() == "fall"){
	        	return false;
	        }
	        else {
			    return super.func_70097_a(source, amount);
	        }
    	}
    }

}
