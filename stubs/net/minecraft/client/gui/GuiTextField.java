// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer font;
    private final int x, y, width, height;
    private String text = "";
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String func_146179_b() {
        return text;
    }

    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        // Only appends at the end and deletes the last character; Minecraft's field also moves a
        // cursor, selects, copies and pastes.
        if (keyCode == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127 && typedChar != 167) {
            text += typedChar;
        } else {
            return false;
        }
        return true;
    }

    public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        return focused;
    }

    public void func_146194_f() {
        font.drawn.add("field (" + x + ", " + y + ") " + text);
    }

    public void func_146178_a() {
        // the stand-in draws no cursor to blink
    }
}
