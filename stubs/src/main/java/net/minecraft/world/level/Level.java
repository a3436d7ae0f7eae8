// Stand-in for Minecraft 1.19.2: a list of entities and a map of block states (air elsewhere); it may rain.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final MinecraftServer server;
    private final RandomSource random = RandomSource.m_216327_();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();
    private boolean raining;
    private long gameTime;

    protected Level(boolean isClientSide, @Nullable MinecraftServer server) {
        this.f_46443_ = isClientSide;
        this.server = server;
    }

    public void tick() {
        gameTime++;
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_()) {
                entity.f_19797_++;
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Always stores the state and returns true here; Minecraft refuses positions outside the build
     * height and notifies neighbouring blocks.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public List<Entity> getAllEntities() {
        return entities;
    }

    @Nullable
    public Entity m_6815_(int id) {
        return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
    }

    /** One copy of each entity stands for both sides, so the event goes straight to the entity. */
    public void m_7605_(Entity entity, byte event) {
        entity.m_7822_(event);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound + " at " + new BlockPos(x, y, z));
    }

    public void m_6269_(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, source, volume, pitch);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (!entity.m_213877_() && clazz.isInstance(entity) && entity.m_20191_().m_82381_(area) && filter.test(clazz.cast(entity))) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    /** Walks the ray in steps of a twentieth of a block and stops in the first block that blocks motion. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 delta = context.to().m_82546_(context.from());
        int steps = Math.max(1, (int) Math.ceil(delta.m_82553_() * 20));
        for (int i = 0; i <= steps; i++) {
            Vec3 point = context.from().m_82549_(delta.m_82490_((double) i / steps));
            BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
            if (m_8055_(pos).m_60767_().m_76334_()) {
                // The face is always UP here, while Minecraft reports the face the ray enters
                // through, so callers offsetting by it get the block above.
                return new BlockHitResult(point, Direction.UP, pos, false);
            }
        }
        return new BlockHitResult(context.to(), Direction.UP, new BlockPos(context.to().f_82479_, context.to().f_82480_, context.to().f_82481_), true);
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    /**
     * Any position counts as rained on here; Minecraft also needs open sky above the highest
     * motion-blocking block and a biome where rain falls.
     */
    public boolean m_46758_(BlockPos pos) {
        return raining;
    }

    public long m_46467_() {
        return gameTime;
    }

    @Override
    public RandomSource m_213780_() {
        return random;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }
}
