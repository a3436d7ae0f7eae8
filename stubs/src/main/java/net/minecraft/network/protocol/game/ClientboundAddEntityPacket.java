// Stand-in for Minecraft 1.19.2: the packet that adds a vanilla entity on clients: its id and type.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public record ClientboundAddEntityPacket(int id, EntityType<?> type) implements Packet<Object> {
    public ClientboundAddEntityPacket(Entity entity) {
        this(entity.m_19879_(), entity.m_6095_());
    }
}
