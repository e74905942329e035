// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k; // id
    private final int x, y, width, height;
    private final String label;

    public GuiButton(int id, int x, int y, String label) {
        this(id, x, y, 200, 20, label);
    }

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    /**
     * Checks only the bounds; Minecraft's button also has to be enabled and visible to report a
     * press.
     */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        mc.field_71466_p.drawn.add("button " + field_146127_k + " (" + x + ", " + y + ") " + label);
    }
}
