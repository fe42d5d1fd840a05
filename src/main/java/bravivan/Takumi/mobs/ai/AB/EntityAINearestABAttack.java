/*
 * Only the constructor differs from EntityAINearestAttackableTarget: it fills in the attack block
 * class when the class is null, then clears the mutex bits.
 */
package bravivan.Takumi.mobs.ai.AB;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

import bravivan.Takumi.item.Entity.EntityAttackBlock;

/**
 * Picks the nearest entity of the target class as the attack target. It is added to the movement
 * task list, so it claims no mutex bits and never blocks a movement or swell task.
 */
public class EntityAINearestABAttack extends EntityAINearestAttackableTarget
{
	public EntityAINearestABAttack(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly)
	{
		this(owner, targetClass, chance, checkSight);
	}

	public EntityAINearestABAttack(EntityCreature owner, Class targetClass, int chance, boolean checkSight)
	{
		// EntityAIABCreeperSwell passes a null class; that means the attack block.
		super(owner, targetClass == null ? EntityAttackBlock.class : targetClass, chance, checkSight);
		// Runs after super, so it replaces whatever bits the parent constructor set; placed
		// earlier, those bits would stand.
		this.func_75248_a(0);
	}
}
