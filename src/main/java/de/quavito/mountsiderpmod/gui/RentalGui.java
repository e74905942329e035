/*
 * Client screen for one flat, created by GuiHandler from the flat loaded at the clicked door. It
 * draws the name and price above a centred button. Clicking button id 0 only sends a chat
 * confirmation with the name and price and then closes the screen; no payment or tenant change
 * happens here.
 */
package de.quavito.mountsiderpmod.gui;

import de.quavito.mountsiderpmod.charsystem.MietWohnung;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

public class RentalGui extends GuiScreen {

    private final MietWohnung wohnung;
    private final EntityPlayer player;

    public RentalGui(MietWohnung wohnung, EntityPlayer player) {
        this.wohnung = wohnung;
        this.player = player;
    }

    @Override
    public void func_73866_w_() {
        // Button id 0 is the one the click handler reacts to. It is 200 wide at x = width / 2 - 100,
        // so it is centred.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 2, 200, 20, "Mieten f\u00c3\u00bcr " + wohnung.getPreis() + " Coins"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) {
            player.func_145747_a(new TextComponentString("Du hast die Wohnung " + wohnung.getName() + " f\u00c3\u00bcr " + wohnung.getPreis() + " Coins gemietet!"));
            this.field_146297_k.func_147108_a(null); // GUI schließen
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // Both lines are centred on width / 2, at height / 2 - 50 and - 30, so they sit above the
        // button at height / 2. The price is a double joined into the string, so 50 shows as
        // "50.0".
        this.func_73732_a(this.field_146289_q, "Wohnung: " + wohnung.getName(), this.field_146294_l / 2, this.field_146295_m / 2 - 50, 0xFFFFFF);
        this.func_73732_a(this.field_146289_q, "Preis: " + wohnung.getPreis() + " Coins pro Tag", this.field_146294_l / 2, this.field_146295_m / 2 - 30, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
