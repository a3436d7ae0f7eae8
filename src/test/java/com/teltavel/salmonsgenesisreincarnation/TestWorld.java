/*
 * Gives tests a loaded mod and a small world: the renderer context loads once for the class, while
 * each instance has its own server, a level that logs entity events before passing them on, and a
 * player on a floor the constructor lays. Tests use spawn, placePlayer, tick and all, which share
 * the level's entity list.
 */
package com.teltavel.salmonsgenesisreincarnation;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded as the example loads it, and a level with a stone floor (y 63, x and z from -20
 * to 20) and a player standing on it; entity events are recorded.
 */
public class TestWorld {
    /**
     * Static, so shared by every instance; a load failure stops this class initialising.
     */
    public static final EntityRendererProvider.Context CONTEXT = load();

    public final MinecraftServer server = new MinecraftServer();
    public final List<String> events = new ArrayList<>();
    public final ServerLevel level = new ServerLevel(server) {
        @Override
        public void m_7605_(Entity entity, byte event) {
            // Each entry is the m_6095_() string minus its first 28 characters, a space and the
            // event byte; the entry is logged before super runs.
            events.add(entity.m_6095_().toString().substring(28) + " " + event);
            super.m_7605_(entity, event);
        }
    };
    public final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Alex"));

    public TestWorld() {
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                level.m_46597_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_());
            }
        }
        // This is the centre of column (0, -6), standing on the floor at y 63.
        player.m_6034_(0.5, 64, -5.5);
        level.m_7967_(player);
    }

    private static EntityRendererProvider.Context load() {
        try {
            return ModLoader.load(salmonsgenesisreincarnation.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The player uses the egg on the floor block at x, z; gives what spawned. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> T spawn(Item egg, int x, int z) {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(egg));
        // The old count is the new entity's index if it is appended: with only the player, before
        // is 1 and get(1) is the spawn; if nothing spawned, get throws.
        int before = level.getAllEntities().size();
        egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(x, 63, z), false)));
        player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        return (T) level.getAllEntities().get(before);
    }

    /** Puts the player at the distance north of the entity, standing still. */
    public void placePlayer(Entity entity, double distance) {
        // An entity at z 2 with distance 3 puts the player at z -1, with the same x and y.
        player.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - distance);
        player.m_20256_(Vec3.f_82478_);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tickServer();
        }
    }

    public <T extends Entity> List<T> all(Class<T> type) {
        // isInstance also matches subclasses; toList gives an unmodifiable list.
        return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }
}
