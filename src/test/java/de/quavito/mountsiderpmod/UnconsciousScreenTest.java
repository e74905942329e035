/*
 * 'die' shows GuiPlayerUnconscious instead of the death screen; clicking (170, 145), inside the
 * button at (163, 140), answers in chat and leaves the screen open.
 */
package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UnconsciousScreenTest extends ModTest {

    @Test
    void deathScreenIsReplacedByUnconsciousScreen() throws Exception {
        String screen = "screen GuiPlayerUnconscious pauses false\n  (background)\n  Du bist bewusstlos!\n  button 0 (163, 140) Wiederbeleben\n";
        assertEquals(screen, run("die"));
        assertEquals("[Chat] Du bist noch bewusstlos...\n" + screen, run("click 170 145"));
    }
}
