// Plain stand-in for Minecraft 1.7.10's Explosion (the host): only what this mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** World.func_72885_a runs it. */
public class Explosion
{
	public boolean field_82755_b = true;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	/** The blocks it breaks (when smoking). */
	public List<ChunkPosition> field_77281_g = new ArrayList<ChunkPosition>();

	/**
	 * The world argument is ignored here; the host's Explosion keeps it.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}
}
