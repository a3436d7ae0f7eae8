// Stand-in for Minecraft 1.19.2: an entity with health, attributes, effects and equipment.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    public float f_20883_;
    public float f_20885_;
    protected int f_20938_;
    public int f_20919_;
    protected boolean f_20890_;
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private byte livingFlags;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemTicks;
    @Nullable
    private LivingEntity lastHurtByMob;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.m_22297_(type).createInstances();
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) {
            m_21153_(tag.m_128457_("Health"));
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", m_21223_());
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public final float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        // Posts no Forge heal event; Minecraft's fires one that can change or cancel the amount.
        if (m_21223_() > 0.0F) {
            m_21153_(m_21223_() + amount);
        }
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.name());
        }
        return instance.m_22135_();
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && m_21223_() > 0.0F;
    }

    /** Lowers health through setHealth and remembers a living attacker. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) {
            return false;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        // No armour, invulnerability time, knockback or Forge events, and m_6667_ is never called;
        // Minecraft's starts death once health reaches zero.
        m_21153_(m_21223_() - amount);
        return true;
    }

    public boolean m_21224_() {
        return m_21223_() <= 0.0F;
    }

    /** Dies once: the level hands the clients event 3. */
    public void m_6667_(DamageSource source) {
        // Only sets the flag and broadcasts here; Minecraft's also drops loot, credits the killer
        // and posts a Forge death event.
        if (!f_20890_) {
            f_20890_ = true;
            f_19853_.m_7605_(this, (byte) 3);
        }
    }

    @Override
    public void m_6074_() {
        m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public final boolean m_7292_(MobEffectInstance effect) {
        // Applies an instant effect at once and otherwise replaces any instance of that effect;
        // Minecraft's stores it, merges it with an existing instance and can refuse it.
        if (effect.m_19544_().m_8093_()) {
            effect.m_19544_().m_6742_(this, effect.m_19564_());
        } else {
            effects.put(effect.m_19544_(), effect);
        }
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemTicks = 0;
    }

    public void m_5810_() {
        useItem = ItemStack.f_41583_;
        useItemTicks = 0;
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public int m_21252_() {
        return useItem.m_41619_() ? 0 : useItemTicks;
    }

    public boolean m_21254_() {
        // True from the first tick a shield is used; Minecraft's waits until the item has been in
        // use for 5 ticks.
        return useItem.m_41720_() instanceof ShieldItem;
    }

    protected void m_21155_(int flag, boolean set) {
        livingFlags = (byte) (set ? livingFlags | flag : livingFlags & ~flag);
    }

    public boolean m_21209_() {
        return (livingFlags & 4) != 0;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public ItemStack m_6298_(ItemStack weapon) {
        // Always an arrow here; Minecraft's base class returns an empty stack.
        return new ItemStack(Items.ARROW);
    }

    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    @Override
    public float m_6080_() {
        return f_20885_;
    }

    public boolean m_7327_(Entity target) {
        return false;
    }

    /** Ticks effects and item use, then lives or dies: a dead entity is removed after 20 death ticks. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(effect -> !effect.m_19552_(this));
        if (!useItem.m_41619_()) {
            useItemTicks++;
        }
        if (f_20938_ > 0 && --f_20938_ == 0) {
            m_21155_(4, false);
        }
        if (m_21223_() > 0.0F) {
            m_8107_();
        } else if (++f_20919_ >= 20) {
            m_142687_(RemovalReason.KILLED);
        }
    }

    public void m_8107_() {
        if (!f_19853_.f_46443_) {
            m_6140_();
        }
        travel();
    }

    protected void m_6140_() {
    }

    /** Moves by the delta movement; off the ground it falls until it lands on a block that blocks motion. */
    private void travel() {
        Vec3 delta = m_20184_();
        double fromY = m_20186_();
        m_6478_(MoverType.SELF, delta);
        f_19861_ = false;
        for (int y = (int) Math.floor(fromY - 1.0E-3); y >= (int) Math.floor(m_20186_() - 1.0E-3); y--) {
            if (delta.f_82480_ <= 0 && f_19853_.m_8055_(new BlockPos(m_20185_(), y, m_20189_())).m_60767_().m_76334_()) {
                m_6034_(m_20185_(), y + 1, m_20189_());
                f_19861_ = true;
                break;
            }
        }
        m_20334_(delta.f_82479_ * 0.6, f_19861_ ? 0.0 : delta.f_82480_ - 0.08, delta.f_82481_ * 0.6);
    }
}
