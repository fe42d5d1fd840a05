/*
 * Subclasses write and read their fields in encodeInto and decodeInto. toBytes and fromBytes only
 * forward to them, so the two methods must handle the same fields in the same order.
 */
package bravivan.Takumi.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Base of the mod's messages: the channel's byte calls are handed on to encodeInto and decodeInto.
 */
public abstract class AbstractPacket implements IMessage {

	public abstract void encodeInto(ByteBuf buffer);

	public abstract void decodeInto(ByteBuf buffer);

	@Override
	public void toBytes(ByteBuf buffer) {
		this.encodeInto(buffer);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.decodeInto(buffer);
	}
}
