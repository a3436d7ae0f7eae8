/*
 * Checks the mod's client rendering against recording buffers rather than a real screen. Most
 * tests spawn entities in a TestWorld, draw them through the renderer map built once from
 * TestWorld.CONTEXT, and compare the entries a BufferSource recorded under each RenderType, such
 * as "part head 2", or the raw vertices. Other tests drive one piece directly: the salmon model's
 * pose update, the armour layer with a model that logs each placement, or the item layer with an
 * ItemInHandRenderer that records calls instead of drawing. Shared helpers build texture keys the
 * same way the assertions look them up.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomArmourLayer;
import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomItemLayer;
import com.teltavel.salmonsgenesisreincarnation.client.models.CosmicSteveModel;
import com.teltavel.salmonsgenesisreincarnation.client.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.client.renderer.SalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.entities.EntityFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.entities.EntitySolarBeam;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.items.ModItems;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class RenderingTest {
    private static final String MOD = "salmonsgenesisreincarnation";
    /**
     * Built once when the class loads. Every renderer lookup here, SALMON included, comes from
     * this map keyed by entity type, so a type without a registered renderer gives null and the
     * later cast or call fails.
     */
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = EntityRenderers.createEntityRenderers(TestWorld.CONTEXT);
    /**
     * Part names read by poses(); the index of each name is also the index into the pose lists
     * compared in the event test, so both lists stay aligned only because poses() is built from
     * this array.
     */
    private static final String[] PARTS = {"everything", "body", "head", "eyes", "right_arm", "left_arm", "right_leg", "left_leg", "beacon"};
    /**
     * If the salmon boss type were registered with another renderer, this cast would fail during
     * class initialization and take every test in the class with it.
     */
    private static final SalmonRenderer SALMON = (SalmonRenderer) RENDERERS.get(ModEntityTypes.SALMON_BOSS.get());
    /**
     * Slot order used by wear(): items[0] goes to HEAD, items[1] to CHEST, items[2] to LEGS and
     * items[3] to FEET.
     */
    private static final EquipmentSlot[] ARMOUR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    @SuppressWarnings("rawtypes")
    private static EntityRenderer renderer(Entity entity) {
        // Raw type so render() can pass any Entity without matching the renderer's type parameter.
        return (EntityRenderer) RENDERERS.get(entity.m_6095_());
    }

    /** Renders the entity with its registered renderer; gives what was drawn. */
    @SuppressWarnings("unchecked")
    static BufferSource render(Entity entity) {
        // A fresh BufferSource per call keeps separate renders apart, so the two renders in the
        // beacon test each start empty.
        BufferSource buffers = new BufferSource();
        renderer(entity).m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffers, 15728880);
        return buffers;
    }

    private static RenderType skin(String name) {
        // Mod-namespace entity skin, e.g. skin("salmonskin") keys
        // salmonsgenesisreincarnation:textures/entities/salmonskin.png.
        return RenderType.m_110458_(new ResourceLocation(MOD, "textures/entities/" + name + ".png"));
    }

    private static RenderType armour(String texture) {
        // No namespace is given, so this is the default minecraft namespace, e.g.
        // armour("iron_layer_1") keys textures/models/armor/iron_layer_1.png.
        return RenderType.m_110431_(new ResourceLocation("textures/models/armor/" + texture + ".png"));
    }

    private static void wear(LivingEntity entity, Item... items) {
        // Needs at least four items, in ARMOUR order, or the index runs out of bounds. A null
        // entry puts ItemStack.f_41583_ in that slot instead of leaving the old stack, which the
        // second half of the armour-slot test relies on.
        for (int i = 0; i < 4; i++) {
            entity.m_8061_(ARMOUR[i], items[i] == null ? ItemStack.f_41583_ : new ItemStack(items[i]));
        }
    }

    private static Salmon salmon(TestWorld world, int x) {
        // The egg spawns at the given x, so the event test, which passes the event number, gets
        // one separate salmon per event.
        return world.spawn(ModItems.SALMON_SPAWN_EGG.get(), x, 0);
    }

    @Test
    void salmonBossAndCosmicSteveAreDrawnFromTheirRegisteredLayers() {
        TestWorld world = new TestWorld();
        CosmicSteve steve = world.spawn(ModItems.COSMIC_STEVE_SPAWN_EGG.get(), 5, 0);
        // The salmon list starts at root and has no beacon, because the beacon is drawn only while
        // beam is set. Each list is in the order the parts reached the buffer.
        assertEquals(List.of("part root 0", "part everything 0", "part right_leg 2", "part left_leg 2", "part body 2", "part right_arm 3", "part left_arm 3", "part head 2", "part eyes 2"),
                render(salmon(world, 0)).drawn(skin("salmonskin")));
        assertEquals(List.of("part everything 0", "part head 2", "part right_arm 2", "part left_arm 2", "part right_leg 2", "part left_leg 2", "part body 2"),
                render(steve).drawn(skin("cosmic_steve")));
    }

    @Test
    void solarBeamIsDrawnFromTheEntityToItsEndPoint() {
        TestWorld world = new TestWorld();
        EntitySolarBeam beam = new EntitySolarBeam(ModEntityTypes.SOLAR_BEAM.get(), world.level, world.player, 0.5, 66.0, 0.5, 0.6F, -0.3F, 20);
        // Made relative to the beam's position because render() starts from an identity PoseStack,
        // so vertices come out in entity-relative coordinates.
        Vec3 end = beam.getEnd().m_82546_(beam.m_20182_());
        // A length above 5 keeps the 0.5 radius around the origin and the one around the end
        // apart, so no vertex can be counted in both groups below.
        assertTrue(end.m_82553_() > 5.0, end::toString);
        List<float[]> vertices = render(beam).builders.get(RenderType.m_110473_(new ResourceLocation(MOD, "textures/entities/solar_beam.png"))).vertices;
        // Eight vertices split four within 0.5 of the start and four within 0.5 of the end, so
        // none may lie along the middle of the beam.
        assertEquals(8, vertices.size());
        long atEnd = vertices.stream().map(v -> new Vec3(v[0], v[1], v[2])).filter(v -> v.m_82554_(end) < 0.5).count();
        long atStart = vertices.stream().map(v -> new Vec3(v[0], v[1], v[2])).filter(v -> v.m_82553_() < 0.5).count();
        assertEquals(List.of(4L, 4L), List.of(atStart, atEnd));
    }

    @Test
    void thrownBlockIsDrawnAsItsBlockState() {
        TestWorld world = new TestWorld();
        EntityFallingBlock block = new EntityFallingBlock(world.level, 0.5, 66.0, 0.5, Blocks.CHEST.m_49966_(), 20);
        // Exactly one block entry is drawn, showing the state passed to the constructor.
        assertEquals(List.of("block " + Blocks.CHEST.m_49966_()), render(block).drawn(BlockRenderDispatcher.BLOCKS));
    }

    @Test
    void eachSalmonEventStartsItsAnimationWhichMovesItsParts() {
        TestWorld world = new TestWorld();
        SalmonModel<Salmon> model = SALMON.m_7200_();
        String all = "body head eyes right_arm left_arm right_leg left_leg";
        // Event number mapped to the parts that event may move. For example, event 4 may move only
        // right_arm and body, and 13 may move anything including everything and beacon.
        Map<Integer, String> named = Map.of(4, "right_arm body", 6, "right_leg body", 7, all, 8, "left_arm right_arm head", 9, "right_arm left_arm",
                10, all, 11, "right_arm body", 12, all, 13, "everything beacon " + all);
        named.forEach((event, parts) -> {
            Salmon salmon = salmon(world, event);
            List<String> still = poses(model, salmon);
            salmon.m_7822_(event.byteValue());
            List<String> animated = poses(model, salmon);
            // A part counts as moved when any of its nine recorded floats differs between the pose
            // before the event and the pose after it.
            List<String> moved = IntStream.range(0, PARTS.length).filter(i -> !still.get(i).equals(animated.get(i))).mapToObj(i -> PARTS[i]).toList();
            // Each event must move something, and only parts from its allowed list.
            assertFalse(moved.isEmpty(), "event " + event);
            assertTrue(List.of(parts.split(" ")).containsAll(moved), "event " + event + " moved " + moved);
        });
    }

    /** The pose of each part, five ticks after the salmon's first tick. */
    private static List<String> poses(SalmonModel<Salmon> model, Salmon salmon) {
        // Recomputes the pose in place on the shared model, so the still and animated calls for
        // one salmon read the same part objects.
        model.m_6973_(salmon, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F);
        // Position, rotation and the three scales form one string per part. A name missing from
        // the model makes orElseThrow fail the test.
        return Stream.of(PARTS).map(name -> model.getAnyDescendantWithName(name).map(p -> Arrays.toString(new float[]{p.f_104200_, p.f_104201_, p.f_104202_,
                p.f_104203_, p.f_104204_, p.f_104205_, p.xScale, p.yScale, p.zScale})).orElseThrow()).toList();
    }

    @Test
    void beaconIsDrawnOnlyWhileTheBeamPhaseRuns() {
        Salmon salmon = salmon(new TestWorld(), 0);
        assertFalse(render(salmon).drawn(skin("salmonskin")).contains("part beacon 3"));
        // Flipping the public beam field alone is enough to make the next render add the beacon.
        salmon.beam = true;
        assertTrue(render(salmon).drawn(skin("salmonskin")).contains("part beacon 3"));
    }

    @Test
    void armourAndItemLayersDrawWhatEachArmouredBossWearsAndHolds() {
        TestWorld world = new TestWorld();
        // Both bosses must produce the same lists, so their layers are checked against identical
        // expectations.
        for (LivingEntity boss : List.<LivingEntity>of(salmon(world, 0), world.spawn(ModItems.COSMIC_STEVE_SPAWN_EGG.get(), 5, 0))) {
            wear(boss, Items.f_42468_, Items.f_42473_, Items.f_42470_, Items.f_42475_);
            boss.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
            boss.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
            BufferSource buffers = render(boss);
            // Each texture's list names exactly the parts drawn with it. The fourth slot's texture
            // is not checked here.
            assertEquals(List.of("part head 1", "part hat 1"), buffers.drawn(armour("iron_layer_1")));
            assertEquals(List.of("part body 1", "part right_arm 1", "part left_arm 1", "part right_leg 1", "part left_leg 1"), buffers.drawn(armour("diamond_layer_1")));
            assertEquals(List.of("part body 1", "part right_leg 1", "part left_leg 1"), buffers.drawn(armour("iron_layer_2")));
            // The main-hand item goes through the right-hand third-person transform and the
            // off-hand shield through the left-hand one.
            assertEquals(List.of("item 1 minecraft:diamond_sword THIRD_PERSON_RIGHT_HAND", "item 1 minecraft:shield THIRD_PERSON_LEFT_HAND"), buffers.drawn(ItemInHandRenderer.ITEMS));
        }
    }

    @Test
    void cosmicSteveWearsHeadArmourAtItsHeadAndHoldsItemsAtItsHand() {
        CosmicSteveModel<CosmicSteve> model = new CosmicSteveModel<>(TestWorld.CONTEXT.m_174023_(CosmicSteveModel.LAYER_LOCATION));
        PoseStack head = new PoseStack();
        // Head armour placement leaves the origin where it was, while placing the right hand moves
        // it to (-6/16, 0, -1/16), that is (-0.375, 0, -0.0625).
        model.translateArmour(CustomArmourLayer.ArmourModelPart.HEAD, head, false);
        PoseStack hand = new PoseStack();
        model.m_6002_(HumanoidArm.RIGHT, hand);
        assertArrayEquals(new float[]{0.0F, 0.0F, 0.0F}, head.m_85850_().m_85861_().transform(0.0F, 0.0F, 0.0F), 1.0E-5F);
        assertArrayEquals(new float[]{-6 / 16F, 0.0F, -1 / 16F}, hand.m_85850_().m_85861_().transform(0.0F, 0.0F, 0.0F), 1.0E-5F);
    }

    @Test
    void riptideIsDrawnOnlyWhileTheSalmonSpinAttacks() {
        TestWorld world = new TestWorld();
        Salmon salmon = salmon(world, 0);
        RenderType riptide = RenderType.m_110458_(new ResourceLocation("textures/entity/trident_riptide.png"));
        // Without rain this attack draws nothing under the riptide texture, so the key is absent
        // from builders altogether.
        salmon.performRangedAttackTrident(world.player);
        assertFalse(render(salmon).builders.containsKey(riptide));
        world.level.setRaining(true);
        salmon.performRangedAttackTrident(world.player);
        // Once raining, the same attack draws the riptide texture as three boxes.
        assertEquals(List.of("part box 1", "part box 1", "part box 1"), render(salmon).drawn(riptide));
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyTextureTheRenderersNameExists() throws Exception {
        TestWorld world = new TestWorld();
        List<Entity> entities = List.of(salmon(world, 0), world.spawn(ModItems.COSMIC_STEVE_SPAWN_EGG.get(), 5, 0), world.spawn(ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), -10, 0),
                new EntitySolarBeam(ModEntityTypes.SOLAR_BEAM.get(), world.level, world.player, 0.5, 66.0, 0.5, 0.0F, 0.0F, 20),
                new EntityFallingBlock(world.level, 0.5, 66.0, 0.5, Blocks.STONE.m_49966_(), 20));
        Set<ResourceLocation> named = new HashSet<>();
        for (Entity entity : entities) {
            // Collects the texture the renderer names for the entity as well as every texture
            // actually bound while rendering, so a texture used only by a layer is checked too.
            named.add(renderer(entity).m_5478_(entity));
            render(entity).builders.keySet().forEach(type -> named.add(type.texture()));
        }
        // Drops minecraft-namespace textures such as the riptide or armour ones, since only the
        // mod's own asset folder is checked.
        named.removeIf(texture -> !texture.getNamespace().equals(MOD));
        // Exactly four distinct mod textures are expected across the five entities; the message
        // prints the set if the count is off.
        assertEquals(4, named.size(), named::toString);
        // Relative path, so this test needs the project root as its working directory.
        Path assets = Path.of("src/main/resources/assets", MOD);
        named.forEach(texture -> assertTrue(Files.isRegularFile(assets.resolve(texture.getPath())), texture::toString));
        BufferedImage skin = ImageIO.read(assets.resolve("textures/entities/salmonskin.png").toFile());
        // The salmon skin file must measure 128 by 128 pixels.
        assertEquals(List.of(128, 128), List.of(skin.getWidth(), skin.getHeight()));
    }

    @Test
    void eachArmourSlotGoesToItsPartsAndModelAndNothingElseIsDrawn() {
        Salmon salmon = salmon(new TestWorld(), 0);
        List<String> placed = new ArrayList<>();
        // Logs each armour placement, then still delegates so the layer draws at the real
        // position.
        SalmonModel<Salmon> model = new SalmonModel<>(TestWorld.CONTEXT.m_174023_(ModelLayerInit.SALMON_BOSS)) {
            @Override
            public void translateArmour(CustomArmourLayer.ArmourModelPart part, PoseStack stack, boolean innerModel) {
                placed.add(part + (innerModel ? " inner" : ""));
                super.translateArmour(part, stack, innerModel);
            }
        };
        HumanoidModel<Salmon> outer = new HumanoidModel<>(TestWorld.CONTEXT.m_174023_(ModelLayerInit.SALMON_BOSS_OUTER_ARMOUR));
        outer.m_8009_(false);
        // The layer gets the model through a supplier, plus separate inner and outer armour models
        // built from their own layer definitions.
        CustomArmourLayer<Salmon, SalmonModel<Salmon>> layer = new CustomArmourLayer<>(() -> model,
                new HumanoidModel<>(TestWorld.CONTEXT.m_174023_(ModelLayerInit.SALMON_BOSS_INNER_ARMOUR)), outer);
        wear(salmon, Items.f_42468_, Items.f_42469_, Items.f_42470_, Items.f_42471_);
        BufferSource buffers = new BufferSource();
        layer.m_6494_(new PoseStack(), buffers, 0, salmon, 0, 0, 0, 0, 0, 0);
        // Ten placements in slot order: two HEAD calls, then BODY and both arms, then the inner
        // model's BODY and legs, then the outer legs. A change in how any slot is placed changes
        // this list.
        assertEquals(List.of("HEAD", "HEAD", "BODY", "RIGHT_ARM", "LEFT_ARM", "BODY inner", "RIGHT_LEG inner", "LEFT_LEG inner", "RIGHT_LEG", "LEFT_LEG"), placed);
        // iron_layer_1 gets no parts while iron_layer_2 gets body and both legs.
        assertEquals(List.of(), buffers.drawn(armour("iron_layer_1")));
        assertEquals(List.of("part body 1", "part right_leg 1", "part left_leg 1"), buffers.drawn(armour("iron_layer_2")));

        placed.clear();
        // A different set with the legs slot emptied through the null entry.
        wear(salmon, Items.f_42388_, Items.f_42471_, null, Items.f_42468_);
        buffers = new BufferSource();
        layer.m_6494_(new PoseStack(), buffers, 0, salmon, 0, 0, 0, 0, 0, 0);
        // With this set the layer places nothing and opens no buffer, so builders stays an empty
        // map.
        assertEquals(List.of(), placed);
        assertEquals(Map.of(), buffers.builders);
    }

    @Test
    void itemLayerDrawsEachHeldItemAtItsHandAndNothingForAnEmptyHand() {
        Salmon salmon = salmon(new TestWorld(), 0);
        List<String> held = new ArrayList<>();
        List<float[]> at = new ArrayList<>();
        // Takes the -0.05 offset and 1.0F, and overrides the item renderer so each call only
        // records its stack, transform, hand flag and the transformed origin.
        CustomItemLayer<Salmon, SalmonModel<Salmon>> layer = new CustomItemLayer<>(SALMON, -0.05, 1.0F, new ItemInHandRenderer() {
            @Override
            public void m_109322_(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType transform, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light) {
                held.add(stack + " " + transform + " " + leftHand);
                at.add(pose.m_85850_().m_85861_().transform(0.0F, 0.0F, 0.0F));
            }
        });
        // Two passes, first with a shield in the off hand and then with it emptied.
        for (ItemStack offHand : List.of(new ItemStack(Items.f_42740_), ItemStack.f_41583_)) {
            salmon.m_8061_(EquipmentSlot.OFFHAND, offHand);
            layer.m_6494_(new PoseStack(), new BufferSource(), 0, salmon, 0, 0, 0, 0, 0, 0);
        }
        // Three calls: the first pass draws sword and shield, the second only the sword, so an
        // empty hand draws nothing.
        assertEquals(List.of("1 minecraft:diamond_sword THIRD_PERSON_RIGHT_HAND false", "1 minecraft:shield THIRD_PERSON_LEFT_HAND true",
                "1 minecraft:diamond_sword THIRD_PERSON_RIGHT_HAND false"), held);
        // Rebuilds the expected hand positions from the renderer's own model arm transform plus
        // the same -0.05 y offset given to the layer. Only the two first-pass positions are
        // compared.
        for (int i = 0; i < 2; i++) {
            PoseStack hand = new PoseStack();
            SALMON.m_7200_().m_6002_(i == 0 ? HumanoidArm.RIGHT : HumanoidArm.LEFT, hand);
            hand.m_85837_(0.0, -0.05, 0.0);
            assertArrayEquals(hand.m_85850_().m_85861_().transform(0.0F, 0.0F, 0.0F), at.get(i), 1.0E-5F);
        }
    }
}
