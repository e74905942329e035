/*
 * Visible light block with registry name visible_light_2 and light value 6.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockLightLevel2 extends BlockLightBase {
    public BlockLightLevel2() {
        super("visible_light_2", 6);
    }
}
