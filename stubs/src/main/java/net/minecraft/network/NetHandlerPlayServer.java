// Plain stand-in for Minecraft 1.7.10's NetHandlerPlayServer (the host): only what this mod uses.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's handler of one player's connection. */
public class NetHandlerPlayServer implements INetHandler
{
	public EntityPlayerMP field_147369_b;

	/**
	 * Unlike Minecraft's, this constructor does not make itself the player's handler.
	 */
	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		this.field_147369_b = player;
	}
}
