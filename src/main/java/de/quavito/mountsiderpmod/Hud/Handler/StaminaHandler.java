/*
 * Keeps a stamina pool for each player, keyed by func_110124_au(). onPlayerUpdate drains
 * SPRINT_COST while func_70051_ag() is true and adds REGEN_AMOUNT after REGEN_DELAY updates
 * without it. onPlayerJump charges JUMP_COST, plus SPRINTJUMP_COST when func_70051_ag() is true.
 * Each handler calls load, edits the shared stamina and regenTimer fields, then calls store, so
 * getStamina reports the player handled last.
 */
package de.quavito.mountsiderpmod.Hud.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StaminaHandler {

    private static final int MAX_STAMINA = 10000;
    private static final int SPRINT_COST = 10;
    private static final int JUMP_COST = 100;
    private static final int REGEN_AMOUNT = 3;
    private static final int SPRINTJUMP_COST = 2000;
    private static final int REGEN_DELAY = 60;

    // Each player's values between events; the two fields below hold those of the player handled
    private final Map<UUID, Integer> staminaByPlayer = new HashMap<>();
    private final Map<UUID, Integer> regenTimerByPlayer = new HashMap<>();
    private int stamina = MAX_STAMINA;
    private int regenTimer = REGEN_AMOUNT;

    public StaminaHandler() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntity();

            // Returns before load, so updates with this flag set change nothing; onPlayerJump has
            // no such check.
            if (player.field_70170_p.field_72995_K) return;
            load(player);

            if (player.func_70051_ag()) {
                // At 0 the sprint is cut instead of draining further; a full pool lasts 10000 / 10
                // = 1000 updates.
                if (stamina > 0) {
                    stamina -= SPRINT_COST;
                } else {
                    player.func_70031_b(false);
                }
                regenTimer = 0;
            } else {
                // Regeneration only starts after the player has stopped sprinting for REGEN_DELAY ticks
                if (regenTimer >= REGEN_DELAY && stamina < MAX_STAMINA) {
                    // Once the delay is reached regenTimer stops counting; from 0, a full refill
                    // takes 60 waiting updates, then 3334 updates of 3.
                    stamina += REGEN_AMOUNT;
                } else {
                    regenTimer++;
                }
            }

            // Clamps overshoot from either branch, e.g. 9999 + 3 = 10002 becomes 10000, and 3 - 10
            // = -7 becomes 0.
            stamina = Math.max(0, Math.min(MAX_STAMINA, stamina));
            store(player);
        }
    }

    @SubscribeEvent
    public void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntity();
            load(player);

            // The >= test keeps this subtraction from going below 0; under 100 the jump is damped
            // instead of paid for.
            if (stamina >= JUMP_COST) {
                stamina -= JUMP_COST;
            } else {
                player.field_70181_x = 0.0;
                player.func_70637_d(false);
            }

            if(player.func_70051_ag()) {
                if (stamina > 0) {
                    // Only requires stamina above 0: from 1500, JUMP_COST leaves 1400 and this
                    // leaves -600, which the Math.max below turns into 0.
                    stamina -= SPRINTJUMP_COST;
                } else {
                    player.func_70031_b(false);
                }
                regenTimer = 0;
                stamina = Math.max(0, stamina);
            }
            store(player);
        }
    }

    private void load(EntityPlayer player) {
        // A player not seen before starts with MAX_STAMINA and a regenTimer of REGEN_AMOUNT.
        stamina = staminaByPlayer.getOrDefault(player.func_110124_au(), MAX_STAMINA);
        regenTimer = regenTimerByPlayer.getOrDefault(player.func_110124_au(), REGEN_AMOUNT);
    }

    private void store(EntityPlayer player) {
        staminaByPlayer.put(player.func_110124_au(), stamina);
        regenTimerByPlayer.put(player.func_110124_au(), regenTimer);
    }

    public int getStamina() {
        return stamina;
    }

    public int getMaxStamina() {
        return MAX_STAMINA;
    }
}
