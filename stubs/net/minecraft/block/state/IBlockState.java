// Stand-in for Minecraft 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
