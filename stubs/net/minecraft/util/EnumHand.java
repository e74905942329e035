// Stand-in for Minecraft 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
