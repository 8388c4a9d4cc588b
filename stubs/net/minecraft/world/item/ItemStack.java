// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ItemStack {
    public final Item item;
    public final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
    public Holder<Potion> potion;

    public ItemStack(Item item) { this.item = item; }
    public ItemStack(Block block) { this(block.asItem()); }
    /**
     * Prints no count, unlike Minecraft, which puts one before the item.
     */
    public String toString() { return item + (enchantments.isEmpty() ? "" : " " + enchantments) + (potion == null ? "" : " " + potion); }
}
