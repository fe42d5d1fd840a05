// Plain stand-in for Minecraft 1.7.10's IChatComponent (the host): only what this mod uses.
package net.minecraft.util;

public interface IChatComponent
{
}
