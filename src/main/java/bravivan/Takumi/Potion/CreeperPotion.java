/*
 * Creates the mod's four harmful potion effects once, in init, and publishes them as static fields
 * that other code reads; until init runs, all four are null.
 */
package bravivan.Takumi.Potion;

import net.minecraft.potion.Potion;

/**
 * The mod's four harmful effects. What each does is handled in Eventlist and the armor.
 */
public class CreeperPotion extends Potion {

	public static Potion exp, virus, creepered, inversion;

	protected CreeperPotion(int id, int color) {
		// The true flag marks every effect built here as harmful.
		super(id, true, color);
	}

	/**
	 * Makes the potions at ids 24 to 27, the first ones past vanilla's.
	 */
	public static void init() {
		exp = new CreeperPotion(24, 0x0DA70B).func_76390_b("potion.exp");
		virus = new CreeperPotion(25, 0x6B8E23).func_76390_b("potion.virus");
		creepered = new CreeperPotion(26, 0x2E8B57).func_76390_b("potion.creepered");
		inversion = new CreeperPotion(27, 0x800080).func_76390_b("potion.inversion");
	}
}
