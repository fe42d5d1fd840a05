// Plain stand-in for Minecraft 1.7.10's EntityLargeFireball (the host): only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** On impact (server side) makes a flaming explosion of explosionPower and removes itself. */
public class EntityLargeFireball extends EntityFireball {
	public int field_92057_e = 1;

	public EntityLargeFireball(World world) {
		super(world);
	}

	protected void func_70227_a(MovingObjectPosition hit) {
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, (float) field_92057_e, true, true);
			func_70106_y();
		}
	}

	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("ExplosionPower", field_92057_e);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		if (tag.func_74764_b("ExplosionPower")) {
			field_92057_e = tag.func_74762_e("ExplosionPower");
		}
	}
}
