// Stand-in for Minecraft Forge 1.12.2 (the host, not rebuilt): only the members the mod and the launcher call.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
    private final Entity entity;

    public LivingEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(Entity entity) {
            super(entity);
        }
    }

    public static class LivingJumpEvent extends LivingEvent {
        public LivingJumpEvent(Entity entity) {
            super(entity);
        }
    }
}
