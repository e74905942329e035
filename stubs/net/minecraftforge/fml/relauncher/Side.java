// Stand-in for Minecraft Forge 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
