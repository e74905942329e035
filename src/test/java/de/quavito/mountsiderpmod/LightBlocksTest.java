package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LightBlocksTest extends ModTest {

    private static final String[] LIGHTS = {"visible", "invisible"};

    @Test
    void lightBlocksAndDonutAreRegistered() throws Exception {
        StringBuilder blocks = new StringBuilder();
        StringBuilder items = new StringBuilder();
        for (String light : LIGHTS) {
            for (int level = 1; level <= 5; level++) {
                boolean visible = light.equals("visible");
                blocks.append("block mountsiderpmod:").append(light).append("_light_").append(level).append(" light ").append(3 * level)
                        .append(" render ").append(visible ? "MODEL" : "INVISIBLE").append(" opaque ").append(visible).append('\n');
                items.append("item mountsiderpmod:").append(light).append("_light_").append(level).append('\n');
            }
        }
        assertEquals(blocks + items.toString() + "item mountsiderpmod:donut\n", run("blocks"));
    }

    @Test
    void creativeTabsListLightsThenDonut() throws Exception {
        StringBuilder lights = new StringBuilder("icon mountsiderpmod:donut\n");
        for (String light : LIGHTS) {
            for (int level = 1; level <= 5; level++) {
                lights.append("item mountsiderpmod:").append(light).append("_light_").append(level).append('\n');
            }
        }
        assertEquals(lights.toString(), run("tab mountside_roleplay_blocks"));
        assertEquals("icon mountsiderpmod:donut\nitem mountsiderpmod:donut\n", run("tab mountside_roleplay"));
    }
}
