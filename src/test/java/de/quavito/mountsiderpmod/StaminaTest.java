/*
 * Reads stamina and sprint state from launcher walk, sprint and jump commands; the numbers fit 10
 * points per sprint tick from a maximum of 10000.
 */
package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.jupiter.api.Test;

class StaminaTest extends ModTest {

    @Test
    void sprintingDrainsStaminaAndStopsAtZero() throws Exception {
        run("walk 4000");
        // Sprinting events for another player must leave the launcher player's stamina full.
        EntityPlayer other = new EntityPlayer(new World("world", 0), "Other");
        other.func_70031_b(true);
        for (int tick = 0; tick < 1000; tick++) {
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(other));
        }
        assertEquals("stamina 10000 sprinting false\n", run("walk 1"));
        assertEquals("stamina 0 sprinting true\n", run("sprint 1000"));
        assertEquals("stamina 0 sprinting false\n", run("sprint 1"));
    }

    @Test
    void regenerationJumpsAndClientWorld() throws Exception {
        run("walk 4000", "sprint 1");
        // Sprint 1 costs 10 (10000 to 9990), 60 walking ticks restore nothing, then the next tick
        // adds 3.
        assertEquals("stamina 9990 sprinting false\n", run("walk 60"));
        assertEquals("stamina 9993 sprinting false\n", run("walk 1"));
        run("sprint 0");
        // A jump costs 2100 (9993 to 7893) and keeps motionY 0.42; after 789 sprint ticks only 3
        // remain and the jump is cancelled.
        assertEquals("stamina 7893 motionY 0.42 sprinting true\n", run("jump"));
        run("sprint 789", "walk 0");
        assertEquals("stamina 3 motionY 0.0 sprinting false\n", run("jump"));

        World world = Minecraft.func_71410_x().field_71439_g.field_70170_p;
        // With field_72995_K set, 500 sprint ticks leave stamina at 3.
        world.field_72995_K = true;
        assertEquals("stamina 3 sprinting true\n", run("sprint 500"));
        world.field_72995_K = false;
    }
}
