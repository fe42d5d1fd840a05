/*
 * init() must run before getNetworkHandler is used, since the channel is null until then. Only
 * PacketFakeCreeper is registered, with id 0, for the client side. There ClientHandler passes the
 * message to its own handleClientSide.
 */
package bravivan.Takumi.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

/**
 * Owns the mod's network channel.
 */
public class PacketManager {

	private static SimpleNetworkWrapper channel;

	public static SimpleNetworkWrapper getNetworkHandler() {
		return channel;
	}

	/**
	 * Opens the channel and registers the messages it carries.
	 */
	public static void init() {
		channel = NetworkRegistry.INSTANCE.newSimpleChannel("TakumiMod");
		channel.registerMessage(ClientHandler.class, PacketFakeCreeper.class, 0, Side.CLIENT);
	}

	/**
	 * Hands a message that reached the client to its handleClientSide, with the client's player.
	 */
	public static class ClientHandler implements IMessageHandler<PacketFakeCreeper, IMessage> {
		@Override
		public IMessage onMessage(PacketFakeCreeper message, MessageContext context) {
			// Reads the client's player, so this handler can run only on the client. The returned
			// message is sent back as the reply, and nothing is sent when it is null.
			return message.handleClientSide(Minecraft.func_71410_x().field_71439_g);
		}
	}
}
