// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    private final IBlockState defaultState = () -> this;
    private CreativeTabs creativeTab;

    public Block(Material material) {
    }

    public Block func_149663_c(String key) { // no display text in the stand-in
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return creativeTab;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * Fixed 0 here for every block; Minecraft returns the light value set on the block.
     */
    public int func_149750_m(IBlockState state) {
        return 0;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }
}
