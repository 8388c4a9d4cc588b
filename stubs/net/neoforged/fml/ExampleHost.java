// Example host: does the game's part.
package net.neoforged.fml;

import jallavo.randomore.Randomore;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ExampleHost {
    public static IEventBus load() {
        Objects.requireNonNull(Items.BOOK); // the game boots its items first
        var bus = BusBuilder.builder().build();
        new Randomore(bus);
        // Only blocks and items get a RegisterEvent here, blocks first; NeoForge fires one per
        // registry.
        bus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        return bus;
    }

    public static void bindTags(Map<String, List<String>> tags) {
        Map<TagKey<Item>, List<Holder<Item>>> bound = new HashMap<>();
        tags.forEach((tag, ids) -> bound.put(TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("randomore", tag)),
                ids.stream().<Holder<Item>>map(id -> BuiltInRegistries.ITEM.get(Identifier.parse(id)).orElseThrow()).toList()));
        BuiltInRegistries.ITEM.bindTags(bound);
    }

    public static ServerLevel breakOre(String ore, List<String> enchantments) {
        var level = new ServerLevel();
        var pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
        for (String enchantment : enchantments) {
            String[] idAndLevel = enchantment.split("=");
            pickaxe.enchantments.put(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(Identifier.parse(idAndLevel[0])).orElseThrow(), Integer.parseInt(idAndLevel[1]));
        }
        var block = BuiltInRegistries.BLOCK.get(Identifier.parse(ore)).orElseThrow().value();
        block.spawnAfterBreak(block.defaultBlockState(), level, new BlockPos(0, 64, 0), pickaxe, true);
        return level;
    }

    public static void main(String[] args) throws Exception {
        var bus = load();
        for (var tab : List.of(CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.COMBAT)) {
            System.out.println(tab.location() + ": " + bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
        }
        List<String> enchantments = new ArrayList<>();
        Map<String, List<String>> tags = new HashMap<>();
        for (String arg : List.of(args).subList(1, args.length)) {
            if (arg.contains("=")) enchantments.add(arg);
            else for (String tag : List.of("randomore_whitelist", "randomore_blacklist")) {
                Path file = Path.of(arg, "data/randomore/tags/item", tag + ".json");
                // A #-prefixed tag reference does not match this pattern, so nested tags are
                // skipped, unlike Minecraft's tag loader.
                if (Files.exists(file)) tags.put(tag, Pattern.compile("\"(\\w+:[\\w/.-]+)\"").matcher(Files.readString(file)).results().map(id -> id.group(1)).toList());
            }
        }
        bindTags(tags);
        var level = breakOre(args[0], enchantments);
        System.out.println(args[0] + " broken with " + enchantments + ": " + level.experience + " experience");
        level.entities.forEach(e -> System.out.println(e.stack() + " at " + e.x() + " " + e.y() + " " + e.z()));
    }
}
