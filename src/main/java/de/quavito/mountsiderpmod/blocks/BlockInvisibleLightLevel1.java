/*
 * Passes registry name invisible_light_1 and light value 3 to BlockInvisibleLightBase.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockInvisibleLightLevel1 extends BlockInvisibleLightBase {
    public BlockInvisibleLightLevel1() {
        super("invisible_light_1", 3);
    }
}
