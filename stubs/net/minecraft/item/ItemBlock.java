// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        // Mapped when the item is built; Minecraft maps it when the item is registered.
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public CreativeTabs func_77640_w() {
        return block.func_149708_J();
    }
}
