package bravivan.Takumi.Potion;

/**
 * Time unit of the explosion effects' durations.
 */
public class PotionExplosion {

	/** Ticks per second. */
	public static final int sec = 20;
}
