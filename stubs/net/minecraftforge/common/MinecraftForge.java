// Stand-in for Minecraft Forge 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
