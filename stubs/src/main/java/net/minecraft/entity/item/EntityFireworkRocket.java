// Plain stand-in for Minecraft 1.7.10's EntityFireworkRocket (the host): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity {
	public EntityFireworkRocket(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/**
	 * The stack is ignored, and this rocket neither flies nor bursts, unlike Minecraft's.
	 */
	public EntityFireworkRocket(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
