/*
 * Defines two creative tabs as static constants built when the class loads, each returning a new
 * donut stack from func_78016_d; the second also overrides func_78018_a to fill the given list
 * with light blocks.
 */
package de.quavito.mountsiderpmod.init;

import de.quavito.mountsiderpmod.blocks.ModBlocks;
import de.quavito.mountsiderpmod.items.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ModCreativeTabs {


    public static final CreativeTabs MOUNT_SIDE_TAB = new CreativeTabs("mountside_roleplay") {
        @Override
        public ItemStack func_78016_d() {
            // ModItems.donut is read on each call, not when the tab is built, so it only has to be
            // set before the first call.
            return new ItemStack(ModItems.donut);
        }
    };

    public static final CreativeTabs MOUNT_SIDE_BLOCKS_TAB = new CreativeTabs("mountside_roleplay_blocks") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.donut);
        }

        @Override
        public void func_78018_a(NonNullList<ItemStack> items) {
            // Whatever the superclass adds is discarded by the clear below, so the list always
            // ends with exactly ten stacks.
            super.func_78018_a(items);
            // Replace the default listing with the light blocks in a fixed order
            items.clear();
            // Item.func_150898_a maps each block to an Item so a stack can be built; visible
            // lights 1 to 5 come first.
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.visible_light_1)));
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.visible_light_2)));
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.visible_light_3)));
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.visible_light_4)));
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.visible_light_5)));

            // Invisible lights follow in the same order.
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.invisible_light_1)));
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.invisible_light_2)));
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.invisible_light_3)));
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.invisible_light_4)));
            items.add(new ItemStack(Item.func_150898_a(ModBlocks.invisible_light_5)));
        }
    };
}
