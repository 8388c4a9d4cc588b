/*
 * Drives the mod through ExampleHost and checks four things: its four ores in the registries and
 * creative tabs, drops under Fortune III, drops under Silk Touch, and the blacklist. The tests
 * share one bus and the static registries. bindTags replaces all item tags, so each test that
 * draws random drops binds its own tags first.
 */
package jallavo.randomore;

import static net.neoforged.fml.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;

class RandomoreTest {
    /**
     * Loaded once for the class, since load posts RegisterEvent into the shared static registries.
     */
    static final IEventBus bus = load();
    static final List<String> all = BuiltInRegistries.ITEM.listElements().map(Object::toString).toList();
    static final String ores = "[randomore:random_ore, randomore:deepslate_random_ore, randomore:netherrack_random_ore, randomore:end_stone_random_ore]";

    @Test
    void loadingRegistersTheOresForNaturalBlocks() {
        assertEquals(ores, BuiltInRegistries.BLOCK.listElements().map(block -> block.value().asItem()).toList().toString());
        assertEquals(ores, bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.NATURAL_BLOCKS)).entries.toString());
        assertTrue(bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)).entries.isEmpty());
    }

    @Test
    void fortuneThreeGivesOneToFourItems() {
        bindTags(Map.of("randomore_whitelist", List.of("minecraft:tipped_arrow", "minecraft:enchanted_book"), "randomore_blacklist", all));
        Set<Integer> counts = new HashSet<>(), experience = new HashSet<>();
        // The run is unseeded, so the Set.of(1, 2, 3, 4) check relies on sixty breaks hitting each
        // count.
        for (int i = 0; i < 60; i++) {
            var level = breakOre("randomore:random_ore", List.of("minecraft:fortune=3"));
            counts.add(level.entities.size());
            experience.add(level.experience);
            for (var entity : level.entities) {
                // breakOre breaks at (0, 64, 0), so each drop is expected at the block's centre,
                // 0.5 along x and z and 0.5 up.
                assertEquals("0.5 64.5 0.5", entity.x() + " " + entity.y() + " " + entity.z());
                assertTrue(entity.stack().potion != null || !entity.stack().enchantments.isEmpty());
            }
        }
        assertEquals(Set.of(1, 2, 3, 4), counts);
        assertTrue(experience.size() > 1 && Collections.max(experience) <= 10);
    }

    @Test
    void silkTouchDropsTheOreAlone() {
        var level = breakOre("randomore:end_stone_random_ore", List.of("minecraft:silk_touch=1"));
        // ItemStack prints just the item when it has no enchantments or potion, so this expects
        // one ore item and 0 experience.
        assertEquals("[randomore:end_stone_random_ore] 0", level.entities.stream().map(entity -> entity.stack()).toList() + " " + level.experience);
    }

    @Test
    void theBlacklistedNeverDrop() {
        bindTags(Map.of("randomore_whitelist", List.of(), "randomore_blacklist", all.stream().filter(id -> !id.equals("minecraft:book")).toList()));
        // Only minecraft:book is off the blacklist and the whitelist is empty, so every one of the
        // 20 draws must be that same item.
        for (int i = 0; i < 20; i++) assertSame(Items.BOOK, CommonClass.getRandomOreDrop());
        // The whitelist key is left out, so its tag lookup yields an empty Optional; with
        // everything blacklisted, breaking must not throw and must spawn nothing.
        bindTags(Map.of("randomore_blacklist", all));
        assertEquals(List.of(), assertDoesNotThrow(() -> breakOre("randomore:random_ore", List.of())).entities);
    }
}
