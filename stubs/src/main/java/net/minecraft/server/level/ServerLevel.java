// Stand-in for Minecraft 1.19.2: the server's level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel(MinecraftServer server) {
        super(false, server);
        // Adds itself to the server's levels; Minecraft's server adds each level itself.
        server.levels.add(this);
    }
}
