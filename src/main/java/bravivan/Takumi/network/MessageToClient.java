/*
 * A message that acts on the client: handleClientSide gets the player there and returns an
 * IMessage.
 */
package bravivan.Takumi.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import net.minecraft.entity.player.EntityPlayer;

public interface MessageToClient {
	IMessage handleClientSide(EntityPlayer player);
}
