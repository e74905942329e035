/*
 * Visible light block with registry name visible_light_1 and light value 3.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockLightLevel1 extends BlockLightBase {
    public BlockLightLevel1() {
        super("visible_light_1", 3);
    }
}
