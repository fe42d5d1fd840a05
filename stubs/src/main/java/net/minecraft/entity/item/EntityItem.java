// Plain stand-in for Minecraft 1.7.10's EntityItem (the host): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;
	private float health = 5.0F;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		// May be null; Minecraft's returns a stone stack instead.
		return stack;
	}

	/** A dropped item takes 5 damage before it is gone. */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		if (health <= 0.0F) {
			func_70106_y();
		}
		return false;
	}

	protected void func_70088_a() {
	}

	/**
	 * Only the item is saved, not health or age, unlike Minecraft's.
	 */
	protected void func_70014_b(NBTTagCompound tag) {
		if (stack != null) {
			NBTTagCompound item = new NBTTagCompound();
			stack.func_77955_b(item);
			tag.func_74782_a("Item", item);
		}
	}

	protected void func_70037_a(NBTTagCompound tag) {
		stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
	}
}
