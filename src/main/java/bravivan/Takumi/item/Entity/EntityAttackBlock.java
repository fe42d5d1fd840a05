/*
 * Sizes itself to one block and keeps a point total that changes only through addTP and setTP; the
 * total round-trips through the entity's saved tag.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A block-sized living target that mobs path to and blow up. It keeps a TP point counter that
 * creeper kills add to; the counter is saved with the entity.
 */
public class EntityAttackBlock extends EntityLiving {

	private int tp;

	public EntityAttackBlock(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	public void addTP(int points) {
		// No cap is applied, so points keep adding within the int range.
		this.tp += points;
	}

	public void setTP(int points) {
		this.tp = points;
	}

	public int getTP() {
		return this.tp;
	}

	// A placed target stays in the world however far the players are.
	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("TP", this.tp);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// A tag without the TP key reads as 0.
		this.tp = nbt.func_74762_e("TP");
	}
}
