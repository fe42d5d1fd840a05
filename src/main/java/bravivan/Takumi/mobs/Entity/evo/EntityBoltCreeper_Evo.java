/*
 * An evolved, fire-immune bolt creeper. While powered, its evo update calls 30 lightning bolts
 * around it on the server, and its drops are the parent's loot twice plus two evo items. Through
 * func_70076_C an unpowered one is replaced by a fresh copy, whose lightning handler is called
 * before the original is removed.
 */
package bravivan.Takumi.mobs.Entity.evo;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityBoltCreeper;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.EXP)
public class EntityBoltCreeper_Evo extends EntityBoltCreeper {
	

	public EntityBoltCreeper_Evo(World par1World) {
		super(par1World);
		field_70178_ae = true;
	}
	@Override
	protected void onEvoUpdate() {
		if (this.getPowered()) {
			// Inside this branch the creeper is always powered, so radius is 6 and the loop adds
			// 30 bolts.
			int radius = this.getPowered() ? 6 : 2;
			if (!this.field_70170_p.field_72995_K) {
				for (int i = 0; i < 5 * radius; i++){
					// Each offset draws from a fresh Random and stays within 6 blocks sideways and
					// 0 to 6 up, whatever the radius.
					int x = MathHelper.func_76136_a(new Random(), -6, 6);
					int y = MathHelper.func_76136_a(new Random(), 0, 6);
					int z = MathHelper.func_76136_a(new Random(), -6, 6);
					EntityLightningBolt entity = new EntityLightningBolt(this.field_70170_p, this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
					this.field_70170_p.func_72942_c(entity);
				}
			}
			// On about half of the powered updates the fuse shortens by one.
			if (this.field_70146_Z.nextInt(2)==0)
		    	   this.fuseTime--;
		}

	}

	
	@Override
	public boolean isEvo() {

		return true;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		super.func_70628_a(par1, par2);
		super.func_70628_a(par1, par2);
        this.func_145779_a(this.getEvoItem(), 2);
	}

	@Override
	protected void func_70076_C()
	{
		if (!this.getPowered())
        {
            if (!this.field_70170_p.field_72995_K)
            {
            	EntityBoltCreeper_Evo entity = new EntityBoltCreeper_Evo(this.field_70170_p);
                entity.func_82149_j(this);
                this.field_70170_p.func_72838_d(entity);
                entity.func_70077_a(null);
                
            }
        }
        


        this.func_70106_y();
    }
}
