// Stand-in for Minecraft Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A name without a domain gets the id of the mod being loaded. */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            registryName = new ResourceLocation(name.contains(":") ? name : Main.activeModId + ":" + name);
            return (T) this;
        }

        public final T setRegistryName(ResourceLocation name) {
            return setRegistryName(name.toString());
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
