/*
 * Changes only its shape, climbing and creature attribute; fuse, AI and blast stay the host
 * creeper's.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * The small creeper EntitySpiderCreeper leaves behind: half its size, an arthropod that climbs
 * any wall it runs into, with the host's fuse and blast.
 */
@Takumi(EnumTakumiType.GROUND)
public class EntityMiniSpiderCreeper extends EntityCreeper {

	public EntityMiniSpiderCreeper(World world) {
		super(world);
		// Width 0.7 and height 0.45, set after super() so they replace any size set there.
		this.func_70105_a(0.7F, 0.45F);
	}

	@Override
	public boolean func_70617_f_() {
		// Read again on every call, so it climbs only while field_70123_F is set.
		return this.field_70123_F;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}
}
