// Stand-in for Minecraft 1.12.2: draws nothing, keeps what was drawn as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();
}
