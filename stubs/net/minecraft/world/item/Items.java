// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
    public static final Item BOOK = register("book");
    public static final Item ENCHANTED_BOOK = register("enchanted_book");
    public static final Item POTION = register("potion");
    public static final Item SPLASH_POTION = register("splash_potion");
    public static final Item LINGERING_POTION = register("lingering_potion");
    public static final Item TIPPED_ARROW = register("tipped_arrow");
    public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe");

    /**
     * Passes null properties, which this stub ignores but Minecraft's Item would reject.
     */
    private static Item register(String name) { return BuiltInRegistries.ITEM.register(Identifier.parse("minecraft:" + name), new Item(null)); }
}
