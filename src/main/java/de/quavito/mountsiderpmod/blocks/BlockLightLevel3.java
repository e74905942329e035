/*
 * Visible light block with registry name visible_light_3 and light value 9.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockLightLevel3 extends BlockLightBase {
    public BlockLightLevel3() {
        super("visible_light_3", 9);
    }
}
