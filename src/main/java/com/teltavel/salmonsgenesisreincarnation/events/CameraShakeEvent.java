/*
 * Sends a camera shake from the server to the players near a block and plays it back on the client
 * while camera angles are computed. shake runs only on the server. Each player within radius
 * blocks gets a message carrying the end time and the magnitude. handle stores the pair in two
 * static fields, replacing any shake still running. onComputeCameraAngles then adds wave-shaped
 * offsets to yaw, pitch and roll until the client's level time reaches the end. register must run
 * before anything is sent.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The server sends each shake to the players in range; the client keeps the latest one and sways
 * the camera until its end time.
 */
@Mod.EventBusSubscriber(modid = "salmonsgenesisreincarnation", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class CameraShakeEvent {
    /**
     * Protocol version "1". A peer on either side is accepted only if it reports exactly "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("salmonsgenesisreincarnation", "camera_shake"), () -> "1", "1"::equals, "1"::equals);

    /**
     * Both start at 0, so no shake plays before the first message arrives. handle writes them
     * inside enqueueWork, and the camera hook reads them.
     */
    private static long shakeEnd;
    private static float shakeMagnitude;

    /**
     * Called while the mod is constructed, on both sides, before Forge closes channel registration.
     */
    public static void register() {
        // Index 0 is the only message id on this channel.
        CHANNEL.registerMessage(0, ShakeMessage.class, ShakeMessage::encode, ShakeMessage::decode, ShakeMessage::handle);
    }

    public static void shake(Level level, int duration, float magnitude, BlockPos pos, int radius) {
        // A call on a client returns at once, so a shake reaches clients only through the server.
        if (level.f_46443_) {
            return;
        }
        // The centre of the block: pos (10, 64, -3) gives (10.5, 64.5, -2.5).
        Vec3 center = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
        // The cube of half-side radius is a coarse filter, and the squared-distance test trims it
        // to a sphere. For radius 16, a player counts if its squared distance is at most 256.
        for (ServerPlayer player : level.m_6443_(ServerPlayer.class, new AABB(center, center).m_82400_(radius), p -> p.m_20238_(center) <= radius * radius)) {
            // The end time is taken from the server's level time: duration 40 at time 1000 sends
            // 1040, which each client compares against its own level time.
            CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new ShakeMessage(level.m_46467_() + duration, magnitude));
        }
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Entity entity = event.getCamera().m_90592_();
        long time = entity.f_19853_.m_46467_();
        // The shake stops once time reaches shakeEnd. A later message with an earlier end cuts a
        // running shake short.
        if (time < shakeEnd) {
            // The magnitude is scaled so that 0.01 sways the view by about one degree.
            float ticks = (float) (time + event.getPartialTick());
            // A magnitude of 0.02 gives a peak offset of 2 on each axis.
            float degrees = shakeMagnitude * 100.0F;
            // The rates 3, 2 and 1.5 differ, so the three axes do not move in step. Each offset is
            // degrees times the value of its Mth call.
            event.setYaw(event.getYaw() + degrees * Mth.m_14089_(ticks * 3.0F));
            event.setPitch(event.getPitch() + degrees * Mth.m_14031_(ticks * 2.0F));
            event.setRoll(event.getRoll() + degrees * Mth.m_14089_(ticks * 1.5F));
        }
    }

    public record ShakeMessage(long endTime, float magnitude) {
        /**
         * Field order must match decode: the long first, then the float.
         */
        public static void encode(ShakeMessage message, FriendlyByteBuf buffer) {
            buffer.writeLong(message.endTime);
            buffer.writeFloat(message.magnitude);
        }

        public static ShakeMessage decode(FriendlyByteBuf buffer) {
            return new ShakeMessage(buffer.readLong(), buffer.readFloat());
        }

        public static void handle(ShakeMessage message, Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> {
                shakeEnd = message.endTime;
                shakeMagnitude = message.magnitude;
            });
            // Marked handled at once, before the queued work has run.
            context.get().setPacketHandled(true);
        }
    }
}
