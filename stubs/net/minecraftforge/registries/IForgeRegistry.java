// Stand-in for Minecraft Forge 1.12.2 (an interface there, one list-backed registry here).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class IForgeRegistry<V> {
    private final List<V> entries = new ArrayList<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        entries.addAll(Arrays.asList(values));
    }

    public Collection<V> getValuesCollection() {
        return entries;
    }
}
