/*
 * Gives itself an iron sword in its spawn setup, and replaces the melee hit with a fixed 6 damage
 * from func_76358_a for this mob.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper that carries an iron sword and hits in melee before its fuse (the host's) runs out.
 * Eventlist calls func_110161_a on spawn so the sword is given however it appears.
 */
@Takumi(EnumTakumiType.GROUND)
public class EntityFighterCreeper extends EntityCreeper {

	public EntityFighterCreeper(World world) {
		super(world);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The host's setup runs first and its data is returned unchanged, so the sword is the only
		// addition.
		data = super.func_110161_a(data);
		this.func_70062_b(0, new ItemStack(Items.field_151040_l));
		return data;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// An iron sword's 6 damage, from this mob.
		return target.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
	}
}
