/*
 * Visible light block with registry name visible_light_5 and light value 15.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockLightLevel5 extends BlockLightBase {
    public BlockLightLevel5() {
        super("visible_light_5", 15);
    }
}
