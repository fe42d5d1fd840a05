package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.item.Item;

/**
 * A mob that can evolve: an EvoCore or DragonCore used on it, or an EvoCreeper blast, swaps it
 * for the entity getEvo() returns.
 */
public interface IEvolution {

	/** A new, evolved entity (also an Entity) in the same world. */
	IEvolution getEvo();

	/** The blast run when the fuse has burnt down. */
	void onExpEvo();

	/** True once evolved; evolved mobs are not evolved again. */
	boolean isEvo();

	/** The item that evolves this mob. */
	Item getEvoItem();
}
