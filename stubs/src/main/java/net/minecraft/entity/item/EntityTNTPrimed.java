// Plain stand-in for Minecraft 1.7.10's EntityTNTPrimed (the host): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Counts its fuse (80 ticks) down each update, then removes itself and explodes with strength 4. */
public class EntityTNTPrimed extends Entity {
	public int field_70516_a = 80;

	public EntityTNTPrimed(World world) {
		super(world);
		func_70105_a(0.98F, 0.98F);
	}

	/**
	 * placedBy is ignored and no hop is given, unlike Minecraft's.
	 */
	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy) {
		this(world);
		func_70107_b(x, y, z);
	}

	/**
	 * Never falls or moves, unlike Minecraft's primed TNT.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70516_a-- <= 0) {
			func_70106_y();
			if (!field_70170_p.field_72995_K) {
				func_70515_d();
			}
		}
	}

	protected void func_70515_d() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
	}

	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74774_a("Fuse", (byte) field_70516_a);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		field_70516_a = tag.func_74771_c("Fuse");
	}
}
