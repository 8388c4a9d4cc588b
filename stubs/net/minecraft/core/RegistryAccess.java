// Stand-in.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess {
    private static final Registry<Enchantment> ENCHANTMENTS = new Registry<>();

    static {
        for (String name : "silk_touch fortune efficiency mending".split(" ")) ENCHANTMENTS.register(Identifier.parse("minecraft:" + name), new Enchantment());
    }

    public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
        // Serves only enchantments, unlike Minecraft's access, which resolves every registry it
        // holds.
        if (!key.equals(Registries.ENCHANTMENT)) throw new IllegalStateException(key + " is missing");
        return (Registry<T>) ENCHANTMENTS;
    }
}
