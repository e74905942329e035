/*
 * Passes registry name invisible_light_5 and light value 15 to BlockInvisibleLightBase.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockInvisibleLightLevel5 extends BlockInvisibleLightBase {
    public BlockInvisibleLightLevel5() {
        super("invisible_light_5", 15);
    }
}
