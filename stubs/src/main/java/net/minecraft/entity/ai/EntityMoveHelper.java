// Plain stand-in for Minecraft 1.7.10's EntityMoveHelper (the host): only what this mod uses.
package net.minecraft.entity.ai;


/** Records where the mob was told to walk and how fast. */
public class EntityMoveHelper {
	public double posX, posY, posZ;
	private double speed;

	/**
	 * Only records; Minecraft's helper then steers the mob there each tick.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
	}

	public double func_75638_b() {
		return speed;
	}
}
