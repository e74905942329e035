// Stand-in for Minecraft Forge 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final List<V> entries = new ArrayList<>();

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        entries.addAll(Arrays.asList(values));
    }

    @Override
    public Collection<V> getValuesCollection() {
        return entries;
    }
}
