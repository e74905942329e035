// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private CreativeTabs creativeTab;

    public static Item func_150898_a(Block block) {
        // A block with no item gives null here; Minecraft gives the air item.
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String key) { // no display text in the stand-in
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return creativeTab;
    }
}
