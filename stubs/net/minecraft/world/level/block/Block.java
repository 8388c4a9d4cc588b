// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    public Block(BlockBehaviour.Properties properties) {}
    public void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {}
    /**
     * Adds to a counter, where Minecraft spawns experience orbs.
     */
    protected void popExperience(ServerLevel level, BlockPos pos, int amount) { level.experience += amount; }
    public BlockState defaultBlockState() { return new BlockState(this); }
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
