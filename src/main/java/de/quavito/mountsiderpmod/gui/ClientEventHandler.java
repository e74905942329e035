/*
 * Both listeners run on the Forge event bus once MountSide registers this handler on a client: a
 * key press opens CharacterCreationGui with the shared DatabaseHandler, which may be null, and a
 * GuiGameOver about to open is swapped out before it shows.
 */
package de.quavito.mountsiderpmod.gui;

import de.quavito.mountsiderpmod.charsystem.CharacterCreationGui;
import de.quavito.mountsiderpmod.charsystem.DatabaseHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * Client-only: key C opens the character screen, and the unconscious screen replaces the death
 * screen. Kept apart so a dedicated server never loads these classes.
 */
public class ClientEventHandler {

    private final KeyBinding characterKey = new KeyBinding("key.mountsiderpmod.character", 46, "key.categories.mountsiderpmod");
    private final DatabaseHandler dbHandler;

    public ClientEventHandler(DatabaseHandler dbHandler) {
        this.dbHandler = dbHandler;
        // Registering in the constructor means the binding exists as soon as MountSide creates the
        // handler during pre-initialisation.
        ClientRegistry.registerKeyBinding(characterKey);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (characterKey.func_151468_f()) {
            Minecraft.func_71410_x().func_147108_a(new CharacterCreationGui(dbHandler));
        }
    }

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        // Any other screen, and a null one, passes through unchanged.
        if (event.getGui() instanceof GuiGameOver) {
            event.setGui(new GuiPlayerUnconscious());
        }
    }
}
