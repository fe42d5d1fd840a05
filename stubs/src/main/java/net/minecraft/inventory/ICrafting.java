// Plain stand-in for Minecraft 1.7.10's ICrafting (the host): only what this mod uses.
package net.minecraft.inventory;

/** Something watching a container (a player). */
public interface ICrafting
{
	void func_71112_a(Container container, int id, int value);
}
