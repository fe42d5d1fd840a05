// Plain stand-in for Minecraft 1.7.10's EntityFallingBlock (the host): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
	public boolean field_145813_c = true;

	/**
	 * Holds no block and never falls or lands, unlike Minecraft's.
	 */
	public EntityFallingBlock(World world) {
		super(world);
		func_70105_a(0.98F, 0.98F);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
