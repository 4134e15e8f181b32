// Stand-in for Forge's SimpleChannel: messages by id; sendToServer encodes into a byte buffer, decodes it and runs the handler with the server player as sender (single-player loopback).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record Message<M>(int id, Class<M> type, NetworkDirection direction, BiConsumer<M, FriendlyByteBuf> encoder,
                              Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Integer, Message<?>> byId = new HashMap<>();
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, direction);
    }

    private synchronized <M> void add(MessageBuilder<M> b) {
        if (b.decoder == null || b.handler == null) throw new IllegalStateException("Message " + b.type + " lacks a decoder or consumer");
        Message<?> old = byId.remove(b.id); // re-registration on a later boot replaces the old entry
        if (old != null) byType.remove(old.type());
        old = byType.remove(b.type);
        if (old != null) byId.remove(old.id());
        Message<M> m = new Message<>(b.id, b.type, b.direction, b.encoder, b.decoder, b.handler);
        byId.put(b.id, m);
        byType.put(b.type, m);
    }

    /** Client to server: the sender is the integrated server's player with the local player's UUID. */
    public <M> void sendToServer(M message) {
        Minecraft mc = Minecraft.m_91087_();
        MinecraftServer server = mc.getSingleplayerServer();
        // Without an integrated server or local player, the handler still runs here with a null
        // sender, where Forge would send the packet over the client's connection.
        ServerPlayer sender = server == null || mc.f_91074_ == null ? null : server.getPlayerList().getPlayer(mc.f_91074_.getUUID());
        deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
    }

    /** Stand-in: encode, decode by id and handle the message as received in the given direction. */
    @SuppressWarnings("unchecked")
    public <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Message<M> m = (Message<M>) byType.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
        if (m.direction() != null && m.direction() != direction)
            throw new IllegalStateException("Message " + m.type().getSimpleName() + " is registered for " + m.direction() + ", not " + direction);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeInt(m.id());
        if (m.encoder() != null) m.encoder().accept(message, buf);
        Message<Object> received = (Message<Object>) byId.get(buf.readInt());
        Object decoded = received.decoder().apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        received.handler().accept(decoded, () -> context);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        /** Handler run on the receiving main thread; the packet is marked handled afterwards. */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.handler = (msg, ctx) -> {
                // Context.enqueueWork runs the work at once on the calling thread here, where
                // Forge defers it to the receiving side's main thread.
                ctx.get().enqueueWork(() -> handler.accept(msg, ctx));
                ctx.get().setPacketHandled(true);
            };
            return this;
        }

        public void add() {
            channel.add(this);
        }
    }
}
