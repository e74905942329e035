/*
 * Plain block with a fixed light level per instance. The constructor uses registryName both for
 * setRegistryName and for func_149663_c, and places the block in
 * ModCreativeTabs.MOUNT_SIDE_BLOCKS_TAB. func_149750_m returns the stored lightValue for every
 * state.
 */
package de.quavito.mountsiderpmod.blocks;

import de.quavito.mountsiderpmod.init.ModCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockLightBase extends Block {

    private final int lightValue;

    public BlockLightBase(String registryName, int lightValue) {
        super(Material.field_151592_s);
        setRegistryName(registryName);
        func_149663_c(registryName);
        func_149647_a(ModCreativeTabs.MOUNT_SIDE_BLOCKS_TAB);
        this.lightValue = lightValue;
    }

    @Override
    public int func_149750_m(IBlockState state) {
        return lightValue;
    }
}
