/*
 * An evolved demon creeper with speed 1.25 and 10 maximum health that drops the parent's loot
 * twice plus two evo items. Its onExpEvo removes it and spawns large fireballs scattered around
 * it.
 */
package bravivan.Takumi.mobs.Entity.evo;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityDemonCreeper;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.EXP)
public class EntityDemonCreeper_Evo extends EntityDemonCreeper {
	

	public EntityDemonCreeper_Evo(World par1World) {
		super(par1World);
	}
	@Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);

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
    public void onExpEvo() {
        this.func_70106_y();
        int radius = func_70830_n() ? 16 : 8;
     // Spawns 7 × radius large fireballs on the server: 112 when powered, 56 otherwise.
     for (int i = 0; i < 7 * radius; i++){
        // Each offset draws from a fresh Random: x and z fall in -6 to 6 and y in 0 to 6, and they
        // are doubled when placed, so fireballs start up to 12 blocks out.
        int x = MathHelper.func_76136_a(new Random(), -6, 6);
        int y = MathHelper.func_76136_a(new Random(), 0, 6);
        int z = MathHelper.func_76136_a(new Random(), -6, 6);
        EntityLargeFireball entity = new EntityLargeFireball(this.field_70170_p);
        entity.func_70107_b(this.field_70165_t + (x * 2), this.field_70163_u + (y * 2), this.field_70161_v + (z * 2));
        // Integer division maps each offset to -1, 0 or 1 (6 / 5 = 1, 4 / 5 = 0), and that value
        // serves as both acceleration and motion.
        entity.field_70232_b = entity.field_70159_w = (x / 5);
        entity.field_70233_c = entity.field_70181_x = (y / 5);
        entity.field_70230_d = entity.field_70179_y = (z / 5);
        // Blast power is radius plus one: 17 when powered, 9 otherwise.
        entity.field_92057_e = radius+1;
        entity.func_70016_h(x / 5, y / 5, z / 5);
        if (!this.field_70170_p.field_72995_K)
            this.field_70170_p.func_72838_d(entity);
       }
    }
}
