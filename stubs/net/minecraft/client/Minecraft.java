// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayer field_71439_g; // player
    public GuiScreen field_71462_r; // currentScreen
    public final FontRenderer field_71466_p = new FontRenderer(); // fontRenderer

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(GuiScreen screen) {
        // A null screen stays null here, unlike Minecraft, which swaps in the main menu or death
        // screen.
        GuiOpenEvent event = new GuiOpenEvent(screen);
        MinecraftForge.EVENT_BUS.post(event);
        field_71462_r = event.getGui();
        if (field_71462_r != null) {
            // a 854x480 window at GUI scale 2
            field_71462_r.func_146280_a(this, 427, 240);
        }
    }
}
