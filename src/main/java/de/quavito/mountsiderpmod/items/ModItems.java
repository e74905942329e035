/*
 * init has to run before the Item registry event, because registerItems, a static listener found
 * through @Mod.EventBusSubscriber, registers whatever donut holds at that moment;
 * MountSide.preInit calls init.
 */
package de.quavito.mountsiderpmod.items;

import de.quavito.mountsiderpmod.init.ModCreativeTabs;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModItems {

    public static Item donut;

    public static void init() {
        donut = new Item().setRegistryName("donut").func_77655_b("donut").func_77637_a(ModCreativeTabs.MOUNT_SIDE_TAB);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(donut);
    }
}
