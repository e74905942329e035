/*
 * Passes registry name invisible_light_3 and light value 9 to BlockInvisibleLightBase.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockInvisibleLightLevel3 extends BlockInvisibleLightBase {
    public BlockInvisibleLightLevel3() {
        super("invisible_light_3", 9);
    }
}
