/*
 * Passes registry name invisible_light_2 and light value 6 to BlockInvisibleLightBase.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockInvisibleLightLevel2 extends BlockInvisibleLightBase {
    public BlockInvisibleLightLevel2() {
        super("invisible_light_2", 6);
    }
}
