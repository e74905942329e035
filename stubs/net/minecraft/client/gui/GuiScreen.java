// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k; // mc
    public int field_146294_l; // width
    public int field_146295_m; // height
    protected FontRenderer field_146289_q; // fontRenderer
    protected List<GuiButton> field_146292_n = new ArrayList<>(); // buttonList

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    public void func_146276_q_() {
        field_146289_q.drawn.add("(background)");
    }

    public void func_73876_c() {
    }

    public boolean func_73868_f() {
        return true;
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (GuiButton button : new ArrayList<>(field_146292_n)) {
                if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                    func_146284_a(button);
                }
            }
        }
    }

    /** Keyboard input from the game. */
    public void func_146282_l(char typedChar, int keyCode) throws IOException {
        // Minecraft's method takes no arguments and reads the key from the keyboard; here the
        // caller passes it in.
        func_73869_a(typedChar, keyCode);
    }

    /** A left click from the game. */
    public void func_146274_d(int mouseX, int mouseY) throws IOException {
        // Minecraft's method takes no arguments and reads the mouse itself; here every call is a
        // left click at the given point.
        func_73864_a(mouseX, mouseY, 0);
    }
}
