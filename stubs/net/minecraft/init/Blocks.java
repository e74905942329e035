// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Built directly here, whereas Minecraft fills the Blocks fields by looking them up in the
     * block registry.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a); // air
    public static final Block field_180409_at = new Block(Material.field_151575_d); // oak door
}
