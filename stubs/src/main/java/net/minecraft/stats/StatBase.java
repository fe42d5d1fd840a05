// Plain stand-in for Minecraft 1.7.10's StatBase (the host): only what this mod uses.
package net.minecraft.stats;

public class StatBase
{
	public final String id;

	public StatBase(String id)
	{
		this.id = id;
	}
}
