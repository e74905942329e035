// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public boolean field_72995_K; // isRemote
    public final WorldProvider field_73011_w;
    private final WorldInfo worldInfo;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(String name, int dimension) {
        worldInfo = new WorldInfo(name);
        field_73011_w = new WorldProvider(dimension);
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Always stores the state and reports success; Minecraft returns false for positions
        // outside the build height.
        blocks.put(pos, state);
        return true;
    }
}
