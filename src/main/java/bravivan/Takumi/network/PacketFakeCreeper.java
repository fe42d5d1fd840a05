/*
 * Message with an empty payload; on the client it opens the FakeEvent screen for the receiving
 * player and sends nothing back.
 */
package bravivan.Takumi.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class PacketFakeCreeper extends AbstractPacket implements MessageToClient {
	@Override
	public void encodeInto(ByteBuf buffer) {}

	@Override
	public void decodeInto(ByteBuf buffer) {}

	@Override
	public IMessage handleClientSide(EntityPlayer player) {
		// Checks the running side again, so FakeEvent.fakeEvent is only called on a client.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			FakeEvent.fakeEvent(player);
		}

		return null;
	}
}
