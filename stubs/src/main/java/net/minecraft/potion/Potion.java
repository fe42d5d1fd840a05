// Plain stand-in for Minecraft 1.7.10's Potion (the host): only what this mod uses.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[256];
	public static final Potion field_76424_c = new Potion(1, false, 0);
	public static final Potion field_76421_d = new Potion(2, true, 0);
	public static final Potion field_76422_e = new Potion(3, false, 0);
	public static final Potion field_76420_g = new Potion(5, false, 0);
	public static final Potion field_76432_h = new Potion(6, false, 0);
	public static final Potion field_76433_i = new Potion(7, true, 0);
	public static final Potion field_76430_j = new Potion(8, false, 0);
	public static final Potion field_76431_k = new Potion(9, true, 0);
	public static final Potion field_76428_l = new Potion(10, false, 0);
	public static final Potion field_76441_p = new Potion(14, false, 0);
	public static final Potion field_76440_q = new Potion(15, true, 0);
	public static final Potion field_76439_r = new Potion(16, false, 0);
	public static final Potion field_76438_s = new Potion(17, true, 0);
	public static final Potion field_76436_u = new Potion(19, true, 0);
	public static final Potion field_82731_v = new Potion(20, true, 0);

	public final int field_76415_H;

	/**
	 * Only the id is kept here. Minecraft also records isBad and the liquid colour.
	 */
	protected Potion(int id, boolean isBad, int liquidColor) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	/**
	 * The name is ignored here. Minecraft stores it and returns it from getName.
	 */
	public Potion func_76390_b(String name) {
		return this;
	}
}
