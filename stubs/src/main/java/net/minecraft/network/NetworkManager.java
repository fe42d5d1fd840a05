// Plain stand-in for Minecraft 1.7.10's NetworkManager (the host): only what this mod uses.
package net.minecraft.network;

/** No connection here. */
public class NetworkManager
{
}
