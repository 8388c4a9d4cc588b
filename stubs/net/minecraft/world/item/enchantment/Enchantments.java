// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;

public class Enchantments {
    public static final ResourceKey<Enchantment> SILK_TOUCH = new ResourceKey<>(Identifier.parse("minecraft:silk_touch"));
    public static final ResourceKey<Enchantment> FORTUNE = new ResourceKey<>(Identifier.parse("minecraft:fortune"));
}
