// Plain stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget (the host): only what this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** With a 1 in chance roll (always when chance is 0), targets the nearest entity of the class within follow range. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	protected final EntityCreature taskOwner;
	protected final Class targetClass;
	private final int chance;
	private final boolean shouldCheckSight;
	private Entity target;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean sight) {
		this(owner, targetClass, chance, sight, false);
	}

	/**
	 * nearbyOnly is ignored, unlike in Minecraft.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean sight, boolean nearbyOnly) {
		this.taskOwner = owner;
		this.targetClass = targetClass;
		this.chance = chance;
		this.shouldCheckSight = sight;
	}

	public boolean func_75250_a() {
		if (chance > 0 && taskOwner.func_70681_au().nextInt(chance) != 0) {
			return false;
		}
		double range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		// Searches a sphere; Minecraft's task searches a box reaching only 4 blocks up and down.
		target = nearest(taskOwner, targetClass, range, shouldCheckSight);
		return target instanceof EntityLivingBase;
	}

	public void func_75249_e() {
		taskOwner.func_70624_b((EntityLivingBase) target);
	}
}
