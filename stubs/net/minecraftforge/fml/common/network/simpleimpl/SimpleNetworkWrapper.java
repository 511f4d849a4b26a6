// Stand-in for Forge 1.12.2 (not its code): a channel: a message sent is written with its discriminator and toBytes, read into a new message with fromBytes,
// and handed to the handler registered for the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		try {
			handlers.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		// The player is ignored: the message is decoded and handled at once, on this thread, as
		// the client side, instead of going over the network.
		receive(buf, Side.CLIENT);
	}

	private void receive(ByteBuf buf, Side side) {
		int discriminator = buf.readByte();
		try {
			IMessage message = types.get(discriminator).newInstance();
			message.fromBytes(buf);
			// The handler's reply is dropped, where Forge would send it back.
			handlers.get(side).get(discriminator).onMessage(message, new MessageContext(null, side));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
