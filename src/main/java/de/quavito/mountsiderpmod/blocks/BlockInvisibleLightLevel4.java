/*
 * Passes registry name invisible_light_4 and light value 12 to BlockInvisibleLightBase.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockInvisibleLightLevel4 extends BlockInvisibleLightBase {
    public BlockInvisibleLightLevel4() {
        super("invisible_light_4", 12);
    }
}
