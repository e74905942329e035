/*
 * Visible light block with registry name visible_light_4 and light value 12.
 */
package de.quavito.mountsiderpmod.blocks;

public class BlockLightLevel4 extends BlockLightBase {
    public BlockLightLevel4() {
        super("visible_light_4", 12);
    }
}
