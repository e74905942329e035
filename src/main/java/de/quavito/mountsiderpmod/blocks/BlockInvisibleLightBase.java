/*
 * Makes a BlockLightBase light block render as INVISIBLE and answer false from func_149662_c, so
 * it gives light without showing a model.
 */
package de.quavito.mountsiderpmod.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

public class BlockInvisibleLightBase extends BlockLightBase {

    public BlockInvisibleLightBase(String registryName, int lightValue) {
        super(registryName, lightValue);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
