/*
 * Screen for an unconscious player that draws a centred message and one button. Clicking the
 * button only sends a chat line saying the player is still unconscious; it neither closes the
 * screen nor changes any state.
 */
package de.quavito.mountsiderpmod.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.TextComponentString;

public class GuiPlayerUnconscious extends GuiScreen {

    private GuiButton respawnButton;

    @Override
    public void func_73866_w_() {
        // Clearing the list first means a repeated setup call does not leave a second button
        // behind.
        field_146292_n.clear();

        int centerX = field_146294_l / 2;
        int centerY = field_146295_m / 2;

        // The button is 100 wide at centerX - 50, so it is centred, 20 pixels below the middle.
        respawnButton = new GuiButton(0, centerX - 50, centerY + 20, 100, 20, "Wiederbeleben");
        field_146292_n.add(respawnButton);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Du bist noch bewusstlos..."));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();

        int centerX = field_146294_l / 2;
        int centerY = field_146295_m / 2;
        func_73732_a(field_146289_q, "Du bist bewusstlos!", centerX, centerY - 30, 0xFFFFFF);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
