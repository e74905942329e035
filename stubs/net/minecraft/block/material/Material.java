// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151592_s = new Material(); // glass
}
