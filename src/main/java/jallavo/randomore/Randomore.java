/*
 * Mod entry point for the randomore namespace. It registers four variants of the random ore block,
 * each with a matching BlockItem, and adds those items to the Natural Blocks creative tab. Field
 * initializers run before the constructor body, so both deferred registers already hold all their
 * entries when they are attached to the bus. The three later variants copy the base block's
 * properties and then change only the map colour, hardness and sound.
 */
package jallavo.randomore;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("randomore")
public class Randomore {


    /**
     * The mod event bus is passed in by the loader; attaching the registers and the tab listener
     * here lets the entries be created when registration and tab building take place.
     */
    public Randomore(IEventBus bus) {

        BLOCKS.register(bus);
        ITEMS.register(bus);
        bus.addListener(this::addCreative);

        CommonClass.init();
    }


    /**
     * Both registers use the randomore namespace; each register call returns a holder that
     * resolves only after registration has run.
     */
    public final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("randomore");
    public final DeferredRegister.Items ITEMS = DeferredRegister.createItems("randomore");

    /**
     * Base block: stone map colour, bass drum note, drops gated on the correct tool, and hardness
     * 3 with blast resistance 3. The setId key repeats the registered name random_ore.
     */
    public final DeferredBlock<Block> RANDOMOREBLOCK_RegistryObject = BLOCKS.register("random_ore",
            () -> new CommonClass.RandomOreBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("randomore", "random_ore")))
                    .mapColor(MapColor.STONE)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()
                    .strength(3f, 3f)
            ));

    /**
     * The block is fetched inside the supplier, so the holder is resolved only when the item is
     * actually built.
     */
    public final DeferredItem<Item> RANDOMORE_RegistryObject = ITEMS.register("random_ore",
            () -> new BlockItem(RANDOMOREBLOCK_RegistryObject.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("randomore", "random_ore")))
            ));

    /**
     * ofFullCopy keeps the base's instrument, tool requirement and resistance of 3; only colour,
     * sound and hardness change, with hardness rising from 3 to 4.5.
     */
    public final DeferredBlock<Block> DEEPSLATERANDOMOREBLOCK_RegistryObject = BLOCKS.register("deepslate_random_ore",
            () -> new CommonClass.RandomOreBlock(BlockBehaviour.Properties.ofFullCopy(RANDOMOREBLOCK_RegistryObject.get()).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("randomore", "deepslate_random_ore")))
                    .mapColor(MapColor.DEEPSLATE)
                    .strength(4.5f, 3f)
                    .sound(SoundType.DEEPSLATE)
            ));

    public final DeferredItem<Item> DEEPSLATERANDOMORE_RegistryObject = ITEMS.register("deepslate_random_ore",
            () -> new BlockItem(DEEPSLATERANDOMOREBLOCK_RegistryObject.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("randomore", "deepslate_random_ore")))
            ));

    /**
     * The netherrack variant is softer than the base, with hardness 1.5 against 3, and uses the
     * nether ore sound.
     */
    public final DeferredBlock<Block> NETHERRACKRANDOMOREBLOCK_RegistryObject = BLOCKS.register("netherrack_random_ore",
            () -> new CommonClass.RandomOreBlock(BlockBehaviour.Properties.ofFullCopy(RANDOMOREBLOCK_RegistryObject.get()).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("randomore", "netherrack_random_ore")))
                    .mapColor(MapColor.NETHER)
                    .strength(1.5f, 3f)
                    .sound(SoundType.NETHER_ORE)
            ));

    public final DeferredItem<Item> NETHERRACKRANDOMORE_RegistryObject = ITEMS.register("netherrack_random_ore",
            () -> new BlockItem(NETHERRACKRANDOMOREBLOCK_RegistryObject.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("randomore", "netherrack_random_ore")))
            ));

    /**
     * The end stone variant matches the deepslate variant's hardness of 4.5 but keeps the stone
     * sound and uses the sand map colour.
     */
    public final DeferredBlock<Block> ENDSTONERANDOMOREBLOCK_RegistryObject = BLOCKS.register("end_stone_random_ore",
            () -> new CommonClass.RandomOreBlock(BlockBehaviour.Properties.ofFullCopy(RANDOMOREBLOCK_RegistryObject.get()).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("randomore", "end_stone_random_ore")))
                    .mapColor(MapColor.SAND)
                    .strength(4.5f, 3f)
                    .sound(SoundType.STONE)
            ));

    public final DeferredItem<Item> ENDSTONERANDOMORE_RegistryObject = ITEMS.register("end_stone_random_ore",
            () -> new BlockItem(ENDSTONERANDOMOREBLOCK_RegistryObject.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("randomore", "end_stone_random_ore")))
            ));


    /**
     * Fires for every creative tab, and only the Natural Blocks tab receives the four ore items,
     * in the order listed.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {

        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {

            event.accept(RANDOMORE_RegistryObject);
            event.accept(DEEPSLATERANDOMORE_RegistryObject);
            event.accept(NETHERRACKRANDOMORE_RegistryObject);
            event.accept(ENDSTONERANDOMORE_RegistryObject);
        }
    }
}
