/*
 * Defines the ore block's drop logic and the random item picker it uses. When the block breaks
 * without Silk Touch, it may pop 0 to 10 experience. It then spawns one or more random items, and
 * Fortune raises the count. Potion-type items get a random potion, and an enchanted book is
 * replaced by a book enchanted at a random level. With Silk Touch, the block drops only itself.
 * getRandomOreDrop chooses each item from a whitelist tag, a blacklist-filtered registry or the
 * whole item registry, in that order.
 */
package jallavo.randomore;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CommonClass {

    /**
     * Empty; the mod constructor calls it during setup.
     */
    public static void init() {

    }


    public static class RandomOreBlock extends Block {

        public RandomOreBlock(BlockBehaviour.Properties properties) {
            super(properties);
        }

        @Override
        public void spawnAfterBreak(BlockState blockState, ServerLevel world, BlockPos blockPos, ItemStack itemStack, boolean dropExperience) {
            // The level is read through the world's enchantment registry, and 0 means no Silk
            // Touch; any higher level takes the else branch and drops the block itself.
            if (EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), itemStack) == 0) {
                // nextInt(11) gives 0 to 10 experience.
                if (dropExperience) popExperience(world, blockPos, new Random().nextInt(11));
                // Gives 1 to level+1 drops: with Fortune III, nextInt(4) yields 0 to 3, so 1 to 4
                // items; with no Fortune, nextInt(1) is always 0, so exactly one.
                int fortune = new Random().nextInt(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), itemStack) + 1) + 1;
                // Any exception inside the loop logs one error and ends the remaining drops, while
                // items already spawned stay in the world.
                try {
                    for (int r = 0; r < fortune; r++) {
                        Item randomItem = getRandomOreDrop();
                        ItemStack randomItemStack;
                        // These four items carry potion contents, so a random registered potion is
                        // attached to them.
                        if (randomItem == Items.POTION || randomItem == Items.SPLASH_POTION || randomItem == Items.LINGERING_POTION || randomItem == Items.TIPPED_ARROW) {
                            Potion randomPotion = BuiltInRegistries.POTION.getRandom(RandomSource.create()).get().value();
                            randomItemStack = PotionContents.createItemStack(randomItem, BuiltInRegistries.POTION.wrapAsHolder(randomPotion));
                        } else {
                            if (randomItem == Items.ENCHANTED_BOOK) {
                                // An enchanted book is rebuilt from a plain book, enchanted at a
                                // level of 0 to 30 drawn from every enchantment in the world's
                                // registry.
                                randomItemStack = EnchantmentHelper.enchantItem(RandomSource.create(), new ItemStack(Items.BOOK), new Random().nextInt(31), world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map((e) -> (e)));
                            } else randomItemStack = new ItemStack(randomItem);
                        }
                        // Adding 0.5 to each coordinate spawns the item at the block's centre.
                        world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5, blockPos.getY() + 0.5, blockPos.getZ() + 0.5, randomItemStack));
                    }
                } catch (Exception e) {
                    Constants.LOG.error("Error on getting drop from random ore!");
                }
            } else {
                // The Silk Touch path drops one item of the broken block and no experience.
                world.addFreshEntity(new ItemEntity(world, blockPos.getX() + 0.5, blockPos.getY() + 0.5, blockPos.getZ() + 0.5, new ItemStack(blockState.getBlock())));
            }
        }
    }

    /**
     * Picks one item. If the randomore:randomore_whitelist tag exists and is non-empty, a random
     * member is returned and the blacklist is never read. Otherwise, a non-empty
     * randomore:randomore_blacklist tag is removed from the full item list before a uniform pick.
     * If neither tag applies, any registered item may be returned.
     */
    public static Item getRandomOreDrop() {
        RandomSource random = RandomSource.create();
        Optional<HolderSet.Named<Item>> whitelist = BuiltInRegistries.ITEM.get(TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("randomore", "randomore_whitelist")));
        if(whitelist.isPresent()) {
            if(whitelist.get().size() > 0) {
                return whitelist.get().getRandomElement(random).get().value();
            }
        }
        Optional<HolderSet.Named<Item>> blacklist = BuiltInRegistries.ITEM.get(TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("randomore", "randomore_blacklist")));
        if(blacklist.isPresent()) {
            if(blacklist.get().size() > 0) {
                // The filtered list is rebuilt from the whole item registry on every call.
                List<Holder.Reference<Item>> itemlist = BuiltInRegistries.ITEM.listElements().filter((e) -> !blacklist.get().contains(e)).toList();
                // Picks an index from 0 to size-1; if the blacklist covered every item, nextInt(0)
                // would throw, and the caller's catch would log it.
                return itemlist.get(new Random().nextInt(itemlist.size())).value();
            }
        }
        return BuiltInRegistries.ITEM.getRandom(random).get().value();
    }
}
