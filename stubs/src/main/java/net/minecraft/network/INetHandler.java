// Plain stand-in for Minecraft 1.7.10's INetHandler (the host): only what this mod uses.
package net.minecraft.network;

/**
 * None of Minecraft's methods, such as onNetworkTick, are declared here.
 */
public interface INetHandler
{
}
