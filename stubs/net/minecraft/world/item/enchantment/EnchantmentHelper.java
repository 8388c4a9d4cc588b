// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }

    /**
     * Ignores the stack and level and returns an enchanted book with one random level-1
     * enchantment, unlike Minecraft.
     */
    public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, Stream<Holder<Enchantment>> enchantments) {
        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        var list = enchantments.toList();
        book.enchantments.put(list.get(random.nextInt(list.size())), 1);
        return book;
    }
}
