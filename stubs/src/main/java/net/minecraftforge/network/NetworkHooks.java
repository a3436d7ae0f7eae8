// Stand-in for Forge 43: the packet that adds a mod's entity on clients, by its registered type.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class NetworkHooks {
    public static Packet<?> getEntitySpawningPacket(Entity entity) {
        // Only id and type, where Forge's packet also carries position, motion and spawn data.
        return new SpawnEntity(entity.m_19879_(), entity.m_6095_());
    }

    public record SpawnEntity(int id, EntityType<?> type) implements Packet<Object> {
    }
}
