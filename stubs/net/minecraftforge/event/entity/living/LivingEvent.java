// Stand-in for Minecraft Forge 1.12.2.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
    /**
     * Holds only a player here, whereas Forge's living events carry any EntityLivingBase.
     */
    private final EntityPlayer entity;

    public LivingEvent(EntityPlayer entity) {
        this.entity = entity;
    }

    public EntityPlayer getEntity() {
        return entity;
    }

    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityPlayer entity) {
            super(entity);
        }
    }

    public static class LivingJumpEvent extends LivingEvent {
        public LivingJumpEvent(EntityPlayer entity) {
            super(entity);
        }
    }
}
