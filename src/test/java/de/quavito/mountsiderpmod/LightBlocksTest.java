/*
 * Compares the launcher's block, item and creative-tab listings as whole strings, so any change in
 * registration order, light level or render setting fails the test.
 */
package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LightBlocksTest extends ModTest {

    /** A line for each light, visible 1 to 5 then invisible 1 to 5. */
    private static String lights(String format) {
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // For i = 7: prefix in, number 3, light 9, render INVISIBLE, opaque false; the item
            // formats use only the first two arguments and ignore the other three.
            lines.append(String.format(format, i < 5 ? "" : "in", i % 5 + 1, 3 * (i % 5 + 1), i < 5 ? "MODEL" : "INVISIBLE", i < 5));
        }
        return lines.toString();
    }

    @Test
    void lightBlocksAndDonutAreRegistered() throws Exception {
        assertEquals(lights("block mountsiderpmod:%svisible_light_%d light %d render %s opaque %b\n")
                + lights("item mountsiderpmod:%svisible_light_%d\n") + "item mountsiderpmod:donut\n", run("blocks"));
    }

    @Test
    void creativeTabsListLightsThenDonut() throws Exception {
        assertEquals("icon mountsiderpmod:donut\n" + lights("item mountsiderpmod:%svisible_light_%d\n"), run("tab mountside_roleplay_blocks"));
        assertEquals("icon mountsiderpmod:donut\nitem mountsiderpmod:donut\n", run("tab mountside_roleplay"));
    }
}
