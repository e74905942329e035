// Stand-in for Minecraft 1.12.2 (the host, not rebuilt): the death screen, with nothing of its own.
package net.minecraft.client.gui;

public class GuiGameOver extends GuiScreen {
}
