/*
 * Holds a six-number area setting for the chained reinforcer: a size (x, y, z) and an offset
 * inside it (posX, posY, posZ). The record is saved in item NBT through toNbt and fromNbt, and it
 * travels to the server inside Packet. On arrival, Packet.handle passes it to the sender's open
 * ChainedUniversalBlockReinforcerMenu. isValid checks the same bounds that clamp enforces: every
 * value between 0 and max, and each offset no larger than its size.
 */
package com.jalvinia.securityCraftBlockExtend.screen;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;

/**
 * Components keep the order x, y, z, posX, posY, posZ, and that order is shared by Packet and by
 * the menu's index-based accessors 0 to 5.
 */
public record ChainedPositionData(int x, int y, int z, int posX, int posY, int posZ) {
    public final static String NBT_TAG = "position_data";

    /**
     * All six components are zero, so isEmpty is true for this value.
     */
    public final static ChainedPositionData ZERO = new ChainedPositionData(0, 0, 0, 0, 0, 0);

    /**
     * Each component is stored under a key equal to its own name, and fromNbt reads the same six
     * keys, so renaming a key on one side alone breaks items already saved.
     */
    public CompoundTag toNbt() {
        CompoundTag nbt = new CompoundTag();
        nbt.m_128405_("x", this.x);
        nbt.m_128405_("y", this.y);
        nbt.m_128405_("z", this.z);

        nbt.m_128405_("posX", this.posX);
        nbt.m_128405_("posY", this.posY);
        nbt.m_128405_("posZ", this.posZ);

        return nbt;
    }

    public static ChainedPositionData fromNbt(CompoundTag nbt) {
        return new ChainedPositionData(
                nbt.m_128451_("x"),
                nbt.m_128451_("y"),
                nbt.m_128451_("z"),
                nbt.m_128451_("posX"),
                nbt.m_128451_("posY"),
                nbt.m_128451_("posZ")
        );
    }

    /**
     * True when any one size component is zero; the offsets are ignored, so (0, 5, 5, 0, 0, 0) is
     * empty but (5, 5, 5, 0, 0, 0) is not.
     */
    public boolean isEmpty() {
        return this.x == 0 || this.y == 0 || this.z == 0;
    }

    /**
     * With max 16, (4, 4, 4, 5, 0, 0) fails because posX 5 exceeds x 4, and (4, 4, 4, 4, 0, 0)
     * passes.
     */
    public boolean isValid(int max) {
        return this.x >= 0 &&
                this.y >= 0 &&
                this.z >= 0 &&
                this.posX >= 0 &&
                this.posY >= 0 &&
                this.posZ >= 0 &&
                this.x <= max &&
                this.y <= max &&
                this.z <= max &&
                this.posX <= max &&
                this.posY <= max &&
                this.posZ <= max &&
                this.x >= this.posX &&
                this.y >= this.posY &&
                this.z >= this.posZ;
    }

    /**
     * Each component goes through Mth.m_14045_ with bounds 0 and max, and then each offset is
     * capped at its size; for example, a clamped x of 4 with posX 10 gives posX 4.
     */
    public ChainedPositionData clamp(int max) {
        int cx = Mth.m_14045_(this.x, 0, max);
        int cy = Mth.m_14045_(this.y, 0, max);
        int cz = Mth.m_14045_(this.z, 0, max);

        int cpx = Mth.m_14045_(this.posX, 0, max);
        int cpy = Mth.m_14045_(this.posY, 0, max);
        int cpz = Mth.m_14045_(this.posZ, 0, max);

        // The position offset must stay inside the area size
        if (cpx > cx) cpx = cx;
        if (cpy > cy) cpy = cy;
        if (cpz > cz) cpz = cz;

        return new ChainedPositionData(cx, cy, cz, cpx, cpy, cpz);
    }

    public static class Packet {
        private final ChainedPositionData chainedPositionData;

        public Packet(ChainedPositionData chainedPositionData) {
            this.chainedPositionData = chainedPositionData;
        }

        /**
         * The reads must follow the same order as the writes in encode, or values land in the
         * wrong components.
         */
        public Packet(FriendlyByteBuf buf) {
            this.chainedPositionData = new ChainedPositionData(
                    buf.readInt(),
                    buf.readInt(),
                    buf.readInt(),
                    buf.readInt(),
                    buf.readInt(),
                    buf.readInt()
            );
        }

        public void encode(FriendlyByteBuf buf) {
            buf.writeInt(this.chainedPositionData.x());
            buf.writeInt(this.chainedPositionData.y());
            buf.writeInt(this.chainedPositionData.z());
            buf.writeInt(this.chainedPositionData.posX());
            buf.writeInt(this.chainedPositionData.posY());
            buf.writeInt(this.chainedPositionData.posZ());
        }

        /**
         * Runs the menu update inside enqueueWork, and drops the packet when there is no sending
         * player.
         */
        public static void handle(Packet msg, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                ServerPlayer player = ctx.get().getSender();
                if (player == null) {
                    return;
                }

                // Data reaches a menu only if the sender's open container is a
                // ChainedUniversalBlockReinforcerMenu; otherwise the packet does nothing.
                AbstractContainerMenu containerMenu = player.f_36096_;
                if (containerMenu instanceof ChainedUniversalBlockReinforcerMenu menu) {
                    menu.applyClientData(msg.chainedPositionData);
                }
            });
            // The packet is marked handled right away, while the queued work runs later.
            ctx.get().setPacketHandled(true);
        }
    }
}
