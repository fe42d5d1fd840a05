// Plain stand-in for FML's SimpleNetworkWrapper (the host): only what this mod uses.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

import cpw.mods.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String channelName;
	/** Message types by discriminator. */
	public final Map<Integer, Class<? extends IMessage>> messages = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	/** Handlers by the side that receives, then by message type. */
	public final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		for (Side side : Side.values()) {
			handlers.put(side, new HashMap<Class<?>, IMessageHandler>());
		}
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerType, Class<REQ> messageType, int discriminator, Side side) {
		messages.put(discriminator, messageType);
		handlers.get(side).put(messageType, newInstance(handlerType));
	}

	/** Does what the wire does: encodes the message, decodes a fresh one and hands it to the client's handler. */
	@SuppressWarnings("unchecked")
	public void sendTo(IMessage message, EntityPlayerMP player) {
		// The player is ignored, the handler runs at once on the calling thread and its reply is
		// dropped; FML sends the packet over the network and handles it later on the client.
		IMessageHandler handler = handlers.get(Side.CLIENT).get(message.getClass());
		if (handler == null) {
			throw new IllegalArgumentException("No client handler for " + message.getClass().getName() + " on " + channelName);
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = newInstance(message.getClass());
		received.fromBytes(buf);
		handler.onMessage(received, new MessageContext());
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			Constructor<T> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + type.getName(), e);
		}
	}
}
