/*
 * A bomb block that only sets the strength of BlockBombCore's blast, at 3.0.
 */
package bravivan.Takumi.Block.Bomb;

/**
 * Creeper block: a bomb as strong as a creeper's blast. Its item is also furnace fuel.
 */
public class creeperblock extends BlockBombCore {

	@Override
	float getPower() {
		return 3.0F;
	}
}
