// Stand-in for Minecraft 1.19.2: an egg that spawns its entity type on the face of the block it is used on.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public abstract class SpawnEggItem extends Item {
    protected SpawnEggItem(Properties properties) {
        super(properties);
    }

    public abstract EntityType<?> m_43228_();

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.level() instanceof ServerLevel level)) {
            return InteractionResult.SUCCESS;
        }
        // Always the block beside the hit face here; Minecraft spawns in the clicked block itself
        // when that block has no collision shape.
        BlockPos spawnPos = context.hit().m_82425_().m_121945_(context.hit().m_82434_());
        ItemStack stack = context.player().m_21120_(context.hand());
        if (m_43228_().m_20592_(level, stack, context.player(), spawnPos, MobSpawnType.SPAWN_EGG, true, false) != null) {
            stack.m_41774_(1);
        }
        return InteractionResult.CONSUME;
    }
}
