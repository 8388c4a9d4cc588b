// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Ignores its properties; Minecraft's Item needs them with an id set.
     */
    public Item(Properties properties) {}
    public String toString() { return BuiltInRegistries.ITEM.wrapAsHolder(this).toString(); }

    public static class Properties {
        public Properties setId(ResourceKey<Item> id) { return this; }
    }
}
