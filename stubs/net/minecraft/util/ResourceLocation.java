// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String name) {
        // Kept as given; Minecraft lowercases the name and adds the minecraft namespace when none
        // is given.
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
