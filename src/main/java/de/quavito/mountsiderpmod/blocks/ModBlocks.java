/*
 * Holds the ten light blocks in static fields and registers them with Forge. init must run before
 * the registry events, because registerBlocks and registerItemBlocks read the fields directly and
 * would otherwise pass null. registerBlocks adds the blocks themselves. registerItemBlocks wraps
 * each one in an ItemBlock that carries the block's registry name, so every block also exists as
 * an item.
 */
package de.quavito.mountsiderpmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class ModBlocks {

    /**
     * Set by init and null before it runs; each field's name matches the registry name its block
     * sets in its constructor.
     */
    public static Block visible_light_1;
    public static Block visible_light_2;
    public static Block visible_light_3;
    public static Block visible_light_4;
    public static Block visible_light_5;
    public static Block invisible_light_1;
    public static Block invisible_light_2;
    public static Block invisible_light_3;
    public static Block invisible_light_4;
    public static Block invisible_light_5;

    /**
     * Each call builds fresh instances, and the registry handlers register whatever the fields
     * hold when their event fires.
     */
    public static void init() {
        visible_light_1 = new BlockLightLevel1();
        visible_light_2 = new BlockLightLevel2();
        visible_light_3 = new BlockLightLevel3();
        visible_light_4 = new BlockLightLevel4();
        visible_light_5 = new BlockLightLevel5();
        invisible_light_1 = new BlockInvisibleLightLevel1();
        invisible_light_2 = new BlockInvisibleLightLevel2();
        invisible_light_3 = new BlockInvisibleLightLevel3();
        invisible_light_4 = new BlockInvisibleLightLevel4();
        invisible_light_5 = new BlockInvisibleLightLevel5();
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        IForgeRegistry<Block> registry = event.getRegistry();

        registry.registerAll(
                visible_light_1,
                visible_light_2,
                visible_light_3,
                visible_light_4,
                visible_light_5,
                invisible_light_1,
                invisible_light_2,
                invisible_light_3,
                invisible_light_4,
                invisible_light_5
        );
    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();

        // Copying the block's registry name to its item gives both registries the same ids, such
        // as visible_light_1.
        registry.registerAll(
                new ItemBlock(visible_light_1).setRegistryName(visible_light_1.getRegistryName()),
                new ItemBlock(visible_light_2).setRegistryName(visible_light_2.getRegistryName()),
                new ItemBlock(visible_light_3).setRegistryName(visible_light_3.getRegistryName()),
                new ItemBlock(visible_light_4).setRegistryName(visible_light_4.getRegistryName()),
                new ItemBlock(visible_light_5).setRegistryName(visible_light_5.getRegistryName()),
                new ItemBlock(invisible_light_1).setRegistryName(invisible_light_1.getRegistryName()),
                new ItemBlock(invisible_light_2).setRegistryName(invisible_light_2.getRegistryName()),
                new ItemBlock(invisible_light_3).setRegistryName(invisible_light_3.getRegistryName()),
                new ItemBlock(invisible_light_4).setRegistryName(invisible_light_4.getRegistryName()),
                new ItemBlock(invisible_light_5).setRegistryName(invisible_light_5.getRegistryName())
        );
    }
}
