// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Only records the text for later printing; Minecraft renders it on screen.
     */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.drawn.add(text);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.drawn.add(text);
    }
}
