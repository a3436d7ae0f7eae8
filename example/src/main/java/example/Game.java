/*
 * Drives the mod through one scripted run and prints what it does. It loads the mod, lists the
 * registries and builds the renderers. It then lays out a level, spawns three entities from their
 * eggs and runs 760 ticks of a fight with the salmon boss, with scripted events at fixed ticks,
 * before rendering two entities one last time. Each tick runs the server, then the client's sound
 * tick and a camera-angle event. It then compares state with the last values seen, so only changes
 * are printed. The static tick and renderers are shared by main, render and log.
 */
package example;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.items.ModItems;
import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: loads the mod as Forge would, then plays a short game as the server and the
 * client would, printing what the mod's code does.
 */
public class Game {
    /**
     * Loop counter, also read by log, so every logged line carries the tick it happened on; lines
     * logged before the loop show 0 and those after it show 760.
     */
    private static int tick;
    /**
     * Filled once in main from the loaded context; render looks the entity's type up here and
     * expects it to be present.
     */
    private static Map<EntityType<?>, EntityRenderer<?>> renderers;

    public static void main(String[] args) throws Exception {
        // As Forge: construct the mod, register its subscribers, post the registration events.
        EntityRendererProvider.Context context = ModLoader.load(salmonsgenesisreincarnation.class);
        System.out.println("== Loaded");
        System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getValues());
        // Items whose string starts with "minecraft:" are filtered out, so only items outside that
        // namespace are listed.
        System.out.println("items: " + ForgeRegistries.ITEMS.getValues().stream().filter(i -> !i.toString().startsWith("minecraft:")).toList());
        System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.getValues() + ", sounds: " + ForgeRegistries.SOUND_EVENTS.getValues());
        renderers = EntityRenderers.createEntityRenderers(context);
        renderers.forEach((type, renderer) -> System.out.println("renderer for " + type + ": " + renderer.getClass().getSimpleName()));

        // As the game: one level with a stone floor, a pool and a player.
        MinecraftServer server = new MinecraftServer();
        // A level whose three overridden hooks log what passes through them; the first two then
        // defer to the base behaviour.
        ServerLevel level = new ServerLevel(server) {
            @Override
            public void m_7605_(Entity entity, byte event) {
                // Event 67 is logged only when the entity's f_19797_ is a multiple of 20 (0, 20,
                // 40, ...), so a repeated event prints at most once per 20 counts; any other event
                // is always logged.
                if (event != 67 || entity.f_19797_ % 20 == 0) {
                    log("event " + event + " from " + entity.m_6095_());
                }
                super.m_7605_(entity, event);
            }

            @Override
            public boolean m_7967_(Entity entity) {
                log("appears: " + entity);
                return super.m_7967_(entity);
            }

            @Override
            public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
                // Super is not called here, so the sound is only logged and the base handling is
                // skipped.
                log("sound " + sound);
            }
        };
        // Two 61 by 61 stone floors at y 63: one centred on the origin, and one shifted 200 blocks
        // to x -230..-170, which is under the Cosmic Steve egg's target (-200, 63, 0).
        for (int x = -30; x <= 30; x++) {
            for (int z = -30; z <= 30; z++) {
                level.m_46597_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_());
                level.m_46597_(new BlockPos(x - 200, 63, z), Blocks.STONE.m_49966_());
            }
        }
        // A 5 by 5 pool one block above the floor (x 20..24, z -2..2); the golem egg targets (22,
        // 63, 0), the pool's centre column.
        for (int x = 20; x <= 24; x++) {
            for (int z = -2; z <= 2; z++) {
                level.m_46597_(new BlockPos(x, 64, z), Blocks.WATER.m_49966_());
            }
        }
        level.m_46597_(new BlockPos(4, 63, 1), Blocks.CHEST.m_49966_());
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
        // The player stands on the floor at y 64, at the centre of a block 5 blocks from the
        // origin along negative z.
        player.m_6034_(0.5, 64, -5.5);
        level.m_7967_(player);
        player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));

        System.out.println("== Spawn eggs");
        // The cast assumes the salmon egg spawns a Salmon; the other two results are only used as
        // living entities.
        Salmon salmon = (Salmon) useEgg(player, ModItems.SALMON_SPAWN_EGG.get(), new BlockPos(0, 63, 0));
        LivingEntity steve = useEgg(player, ModItems.COSMIC_STEVE_SPAWN_EGG.get(), new BlockPos(-200, 63, 0));
        LivingEntity golem = useEgg(player, ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), new BlockPos(22, 63, 0));

        System.out.println("== The salmon boss fight");
        // Last-seen values for change detection; "[]" matches an empty list's string, so effects
        // are logged only once some appear.
        float lastHealth = player.m_21223_();
        String lastEffects = "[]";
        // Indices into lists that only grow; each tick logs the entries from these indices on,
        // then advances them.
        int commands = 0;
        int shakes = 0;
        boolean blocking = false;
        boolean themePlaying = false;
        for (tick = 0; tick < 760; tick++) {
            // The boss takes 5 damage at ticks 0, 290 and 320; the logged value is the result of
            // m_6469_.
            if (tick == 0 || tick == 290 || tick == 320) {
                log("player hits the boss: " + salmon.m_6469_(DamageSource.m_19370_(player), 5.0F));
            }
            if (tick == 20) {
                player.m_6672_(InteractionHand.OFF_HAND);
                blocking = player.m_21254_();
                log("player raises its shield, blocking: " + blocking);
            }
            if (tick == 94) {
                player.m_5810_();
                log("player lowers its shield");
            }
            if (tick == 380) {
                level.setRaining(true);
                log("it starts to rain");
            }
            if (tick == 420) {
                level.setRaining(false);
                log("the rain stops");
            }
            if (tick == 600) {
                salmon.m_6074_();
                log("the boss is killed: health " + salmon.m_21223_());
            }
            if (tick < 630) {
                // Distance schedule: 2 up to tick 94, 10 to 239, 20 to 289, 2 to 379, 20 to 419
                // and 10 to 629. For example, tick 300 fails the first three tests and passes tick
                // < 380, giving 2.0. From tick 630 the player stays 1 block from Cosmic Steve.
                keepAt(player, salmon, tick < 95 ? 2.0 : tick < 240 ? 10.0 : tick < 290 ? 20.0 : tick < 380 ? 2.0 : tick < 420 ? 20.0 : 10.0);
            } else {
                keepAt(player, steve, 1.0);
            }

            // The server tick runs first, so the client steps and the checks below see this tick's
            // results.
            server.tickServer();
            // As the client: tick the sounds and compute the camera angles of this frame.
            Minecraft.m_91087_().m_91106_().tick();
            // A fresh event with all angles zero each tick, so any non-zero yaw, pitch or roll
            // logged below was set by a subscriber.
            ViewportEvent.ComputeCameraAngles camera = new ViewportEvent.ComputeCameraAngles(new Camera(player), 0.0, 0.0F, 0.0F, 0.0F);
            MinecraftForge.EVENT_BUS.post(camera);

            List<String> performed = server.m_129892_().performed;
            for (; commands < performed.size(); commands++) {
                log("command " + performed.get(commands));
            }
            // Angles are logged only on ticks where new shakes were sent, not every frame.
            if (shakes < CameraShakeEvent.CHANNEL.sent.size()) {
                for (; shakes < CameraShakeEvent.CHANNEL.sent.size(); shakes++) {
                    log("camera shake sent " + CameraShakeEvent.CHANNEL.sent.get(shakes));
                }
                log(String.format("camera shaken: yaw %.2f pitch %.2f roll %.2f", camera.getYaw(), camera.getPitch(), camera.getRoll()));
            }
            // Logs only when playback starts or stops. With themePlaying false and a non-empty
            // list, isEmpty() is false, which equals the flag, so the flag flips to true and the
            // list is logged; a list that stays non-empty then no longer matches.
            if (Minecraft.m_91087_().m_91106_().getPlaying().isEmpty() == themePlaying) {
                themePlaying = !themePlaying;
                log("client sounds playing: " + Minecraft.m_91087_().m_91106_().getPlaying());
            }
            if (player.m_21254_() != blocking) {
                blocking = player.m_21254_();
                log("player blocking " + blocking + ", shield on cooldown " + player.m_36335_().m_41519_(Items.f_42740_));
            }
            // Compared before the heal below; lastHealth is stored after the heal, so the heal
            // itself is not reported again on the next tick.
            if (player.m_21223_() != lastHealth) {
                log("player health " + lastHealth + " -> " + player.m_21223_());
            }
            // Keeps the player alive for the whole fight: any health under 10 is set back to 20.
            if (player.m_21223_() < 10.0F) {
                player.m_21153_(20.0F);
                log("player eats and heals to " + player.m_21223_());
            }
            lastHealth = player.m_21223_();
            // Only the effect types are compared, as strings, so a change of duration alone is not
            // logged, but a type being added, removed or reordered is.
            String effects = player.m_21220_().stream().map(e -> e.m_19544_().toString()).toList().toString();
            if (!effects.equals(lastEffects)) {
                log("player effects " + player.m_21220_());
                lastEffects = effects;
            }
            // Boss status every 50 ticks, plus tick 621.
            if (tick % 50 == 0 || tick == 621) {
                log("boss health " + salmon.m_21223_() + ", holds " + salmon.m_21205_() + ", alive " + salmon.m_6084_() + ", removed " + salmon.m_213877_());
            }
            if (tick == 223 || tick == 409 || tick == 515) {
                // Renders every entity whose type has a renderer, at three fixed ticks; entities
                // without one are filtered out rather than passed to render.
                level.getAllEntities().stream().filter(e -> renderers.containsKey(e.m_6095_())).forEach(Game::render);
            }
        }

        System.out.println("== The last frame");
        // As an operator would with /item replace: armour on Cosmic Steve, to show the armour layer.
        steve.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
        steve.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
        steve.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
        steve.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
        render(steve);
        render(golem);
        System.out.println("cosmic Steve theme playing: " + !Minecraft.m_91087_().m_91106_().getPlaying().isEmpty());
    }

    /**
     * Uses an egg on the top face of the given floor block and returns what it spawned. It assumes
     * the use appends exactly one entity and that getAllEntities keeps insertion order, so the new
     * entity sits at the old list size. The egg is put in the main hand first, and the printed
     * stack left afterwards shows what the use consumed.
     */
    private static LivingEntity useEgg(ServerPlayer player, Item egg, BlockPos floor) {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(egg));
        int before = player.f_19853_.getAllEntities().size();
        egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, floor, false)));
        LivingEntity spawned = (LivingEntity) player.f_19853_.getAllEntities().get(before);
        System.out.println("spawned " + spawned + " with health " + spawned.m_21223_() + ", holding " + spawned.m_21205_() + " and " + spawned.m_21206_()
                + ", wearing " + List.of(spawned.m_6844_(EquipmentSlot.HEAD), spawned.m_6844_(EquipmentSlot.CHEST), spawned.m_6844_(EquipmentSlot.LEGS), spawned.m_6844_(EquipmentSlot.FEET))
                + "; egg stack left: " + player.m_21205_());
        return spawned;
    }

    /** The player walks back to the given distance south of the entity whenever it is pushed away. */
    private static void keepAt(Player player, Entity entity, double distance) {
        // The target spot is the entity's position moved distance blocks toward negative z.
        Vec3 spot = entity.m_20182_().m_82520_(0.0, 0.0, -distance);
        // The player is moved only when farther from the spot than the 0.25 threshold, or more
        // than half a block above the entity, so small drifts do not teleport it every tick.
        if (player.m_20238_(spot) > 0.25 || player.m_20186_() > entity.m_20186_() + 0.5) {
            player.m_6034_(spot.f_82479_, entity.m_20186_(), spot.f_82481_);
            // Clears the velocity so any push the player had carries no further after the move.
            player.m_20256_(Vec3.f_82478_);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void render(Entity entity) {
        // Raw types let one renderer take any entity; a type missing from renderers gives null
        // here.
        EntityRenderer renderer = renderers.get(entity.m_6095_());
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // Draws at zero yaw and partial tick into a fresh pose stack and buffer source, so the
        // printed buffers hold only this entity's draw.
        renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffers, 15728880);
        log("rendered " + entity.m_6095_() + " with " + renderer.getClass().getSimpleName() + ": " + buffers);
    }

    private static void log(String line) {
        // Prefixes each line with the current tick.
        System.out.println("[" + tick + "] " + line);
    }
}
