// Stand-in for Minecraft 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {
    /** Chat messages this player received, in order. */
    public final List<String> chat = new ArrayList<>();
    private boolean jumping;

    public EntityPlayer(World world, String name) {
        super(world);
        uuid = func_175147_b(name);
    }

    /** The UUID an offline-mode server gives a name. */
    public static UUID func_175147_b(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public void func_70637_d(boolean jumping) {
        this.jumping = jumping;
    }

    public void func_145747_a(TextComponentString message) {
        chat.add(message.func_150260_c());
        Main.out("[Chat] " + message.func_150260_c());
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
        if (gui instanceof GuiScreen) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        }
    }
}
