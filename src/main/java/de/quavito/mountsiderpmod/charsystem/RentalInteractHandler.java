package de.quavito.mountsiderpmod.charsystem;

import de.quavito.mountsiderpmod.MountSide;
import de.quavito.mountsiderpmod.gui.GuiHandler;

import java.sql.SQLException;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Decides what a right-click on a rental flat's door does. Only the main-hand event is handled, so
 * one click is processed once and not once per hand.
 */
public class RentalInteractHandler {
    private final DatabaseHandler dbHandler;

    public RentalInteractHandler(DatabaseHandler dbHandler) {
        this.dbHandler = dbHandler;
    }

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent.RightClickBlock event) {
        EntityPlayer player = event.getEntityPlayer();
        // Block type at the clicked position. Only an oak door leads to the database lookup
        // below.
        Block clickedBlock = event.getWorld().func_180495_p(event.getPos()).func_177230_c();

        if (event.getHand() == EnumHand.MAIN_HAND && clickedBlock == Blocks.field_180409_at) {
            BlockPos pos = event.getPos();
            String worldName = player.field_70170_p.func_72912_H().func_76065_j();
            int dimensionId = player.field_71093_bK;
            UUID playerUUID = player.func_110124_au();

            // Without a database handler the player only gets an error message. Only a player who is
            // not the tenant has the event cancelled, so the door stays shut.
            if (dbHandler != null) {
                try {
                    MietWohnung wohnung = dbHandler.loadWohnungByDoor(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), worldName, dimensionId);
                    if (wohnung != null) {
                        // The tenant id is null for a vacant flat. Only a loaded tenant whose UUID
                        // equals the clicking player's counts as tenant.
                        PlayerCharacter mieter = dbHandler.loadCharacterById(wohnung.getMieterCharId());
                        if (mieter != null && mieter.getPlayerUuid().equals(playerUUID)) {
                            // When the player sneaks, the rental GUI opens at the door's
                            // coordinates, and GuiHandler reloads the flat from them. Otherwise
                            // only a chat message is sent.
                            if (player.func_70093_af()) {
                                player.openGui(
                                        MountSide.instance,
                                        GuiHandler.RENTAL_GUI_ID,
                                        player.field_70170_p,
                                        pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()
                                );
                            } else {
                                player.func_145747_a(new TextComponentString("Du \u00c3\u00b6ffnest die T\u00c3\u00bcr deiner Mietwohnung."));
                            }
                        } else {
                            player.func_145747_a(new TextComponentString("Du bist nicht der Mieter dieser Wohnung und kannst die T\u00c3\u00bcr nicht \u00c3\u00b6ffnen."));
                            event.setCanceled(true);
                        }
                    } else {
                        player.func_145747_a(new TextComponentString("Keine Mietwohnung an dieser Position gefunden."));
                    }
                } catch (SQLException e) {
                    player.func_145747_a(new TextComponentString("Fehler beim Laden der Mietwohnung: " + e.getMessage()));
                    e.printStackTrace();
                }
            } else {
                player.func_145747_a(new TextComponentString("Datenbankverbindung nicht vorhanden."));
            }
        }
    }
}
