// Plain stand-in for Minecraft 1.7.10's MovingObjectPosition (the host): only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public MovingObjectPosition.MovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	/** 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x). */
	public int field_72310_e;
	public Entity field_72308_g;

	/**
	 * The host's form also takes the hit point as a Vec3; none is kept here.
	 */
	public MovingObjectPosition(int x, int y, int z, int side)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
	}

	public MovingObjectPosition(Entity entity)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
		this.field_72308_g = entity;
	}

	public static enum MovingObjectType
	{
		BLOCK, ENTITY;
	}
}
