// Plain stand-in for Minecraft 1.7.10's Teleporter (the host): only what this mod uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
	/**
	 * The world argument is ignored here; the host's Teleporter keeps it.
	 */
	public Teleporter(WorldServer world)
	{
	}

	/** placeInPortal: the host's finds or builds a nether portal; here the entity stays where it is. */
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
	}
}
