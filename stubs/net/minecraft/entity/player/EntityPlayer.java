// Stand-in for Minecraft 1.12.2 (Entity's members used here are on the player).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
    public World field_70170_p; // world
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public double field_70181_x; // motionY
    public int field_71093_bK; // dimension
    public final List<String> chat = new ArrayList<>();
    private final UUID uuid;
    private boolean sprinting, sneaking;

    public EntityPlayer(World world, String name) {
        field_70170_p = world;
        field_71093_bK = world.field_73011_w.getDimension();
        uuid = func_175147_b(name);
    }

    /** The UUID an offline-mode server gives a name. */
    public static UUID func_175147_b(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void func_70637_d(boolean jumping) { // the stand-in has no jump in progress to stop
    }

    public void func_145747_a(TextComponentString message) {
        // Records and prints the text; the game shows it in the chat window.
        chat.add(message.func_150260_c());
        Main.out("[Chat] " + message.func_150260_c());
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        // Always takes the client path; Forge's openGui on the server opens a container and sends
        // it to the client.
        Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
        if (gui instanceof GuiScreen) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        }
    }
}
