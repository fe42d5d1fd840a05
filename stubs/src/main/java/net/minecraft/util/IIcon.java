// Plain stand-in for Minecraft 1.7.10's IIcon (the host): only what this mod uses.
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
