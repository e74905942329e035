// Stand-in for Minecraft 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
