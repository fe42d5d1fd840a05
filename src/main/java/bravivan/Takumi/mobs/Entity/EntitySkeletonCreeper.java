/*
 * Keeps its skeleton type in watcher slot 19, so the value travels to clients with the entity. It
 * copies the type to and from the "SkeletonType" tag so that it survives a reload. The type is
 * chosen once, in func_110161_a, from the world's dimension.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.ai.EntityAISkeletonCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * An undead creeper that swells only at close range (EntityAISkeletonCreeperSwell). Slot 19 holds
 * its skeleton type: 1 is the wither type, spawned in the Nether, whose blast withers what it hits
 * (Eventlist); the plain type's blast spares arrows.
 */
@Takumi(EnumTakumiType.GROUND)
public class EntitySkeletonCreeper extends EntityCreeper {

	public EntitySkeletonCreeper(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISkeletonCreeperSwell(this));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registered after super so it sits beside the host's slots. It must exist before
		// getSkeletonType, the save or the spawn hook touch slot 19.
		this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
	}

	public int getSkeletonType() {
		return this.field_70180_af.func_75683_a(19);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Dimension -1 sets type 1. Anywhere else the type stays at the 0 set in func_70088_a.
		if (this.field_70170_p.field_73011_w.field_76574_g == -1) {
			this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 1));
		}
		return data;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74774_a("SkeletonType", this.field_70180_af.func_75683_a(19));
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// A tag without SkeletonType reads as 0, so such a creeper loads as the plain type.
		this.field_70180_af.func_75692_b(19, Byte.valueOf(tag.func_74771_c("SkeletonType")));
	}
}
