// Plain stand-in for Minecraft 1.7.10's Material (the host): only what this mod uses.
package net.minecraft.block.material;

/**
 * These are bare markers here. The game's materials also carry solidity, opacity, flammability and
 * push behaviour.
 */
public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151571_B = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151590_u = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151588_w = new Material();
}
