/*
 * Inserts flats with doors at x 5, 6, 7 and 9 (y 64, z 0): Loft and Dach rented by character 1,
 * Fremd by character 2, Leer vacant; x 8 has none. The tests click doors through the launcher,
 * sneaking or not, post a click event directly, open the rental screen through the GUI handler,
 * and rename the table to force a load error.
 */
package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.quavito.mountsiderpmod.gui.GuiHandler;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RentalTest extends ModTest {

    /**
     * Only the name, the door, the tenant and a price of 25.0 are set; the other columns stay
     * null.
     */
    private static final String FLAT = "INSERT INTO mietwohnungen (name, tuer_x, tuer_y, tuer_z, tuer_world, tuer_dimension_id, "
            + "mieter_char_id, preis) VALUES (?, ?, 64, 0, 'world', 0, ?, 25.0)";

    @BeforeAll
    static void flats() throws Exception {
        String character = "INSERT INTO characters (character_id, player_uuid) VALUES (?, ?)";
        // Character 1 takes its UUID from EntityPlayer.func_175147_b for the name Player, so the
        // tests see Loft as the clicking player's flat; character 2 gets a random one, so Fremd
        // belongs to someone else.
        sql(character, 1, EntityPlayer.func_175147_b("Player").toString());
        sql(character, 2, UUID.randomUUID().toString());
        sql(FLAT, "Loft", 5, 1);
        sql(FLAT, "Fremd", 6, 2);
        sql(FLAT, "Leer", 7, null);
        sql(FLAT, "Dach", 9, 1);
    }

    private static GuiScreen rentalGui(int id, int x) {
        Minecraft mc = Minecraft.func_71410_x();
        // Asks Forge for the client screen the handler registered in MountSide.init builds for
        // this id, with the door at x, 64, 0.
        return (GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(MountSide.instance, mc.field_71439_g, id, mc.field_71439_g.field_70170_p, x, 64, 0);
    }

    @Test
    void sneakingTenantOpensRentalScreen() throws Exception {
        assertEquals("screen RentalGui pauses false\n  (background)\n  Wohnung: Loft\n  Preis: 25.0 Coins pro Tag\n  button 0 (113, 120) Mieten f",
                run("sneak on", "door 5 64 0", "key 1").split("\u00c3")[0]);
    }

    @Test
    void rentalScreenButtonConfirmsAndCloses() throws Exception {
        Minecraft.func_71410_x().func_147108_a(rentalGui(GuiHandler.RENTAL_GUI_ID, 5));
        // (120, 125) lies in button 0, drawn from (113, 120), so the click confirms the rental and
        // the screen closes.
        assertTrue(run("click 120 125").startsWith("[Chat] Du hast die Wohnung Loft f"));
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void doorAnswersForEachCase() throws Exception {
        run("sneak off");
        assertTrue(run("door 5 64 0").contains("r deiner Mietwohnung."));
        String stranger = "[Chat] Du bist nicht der Mieter dieser Wohnung";
        assertTrue(run("door 6 64 0").startsWith(stranger));
        assertTrue(run("door 7 64 0").endsWith("door stays shut\n"));
        assertEquals("[Chat] Keine Mietwohnung an dieser Position gefunden.\n", run("door 8 64 0"));

        run("sneak on");
        assertEquals("", run("door 5 64 0 off"));
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        int messages = player.chat.size();
        // The Dach door at x 9, posted directly as a main-hand click, must add no chat line and
        // open no screen.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, new BlockPos(9, 64, 0)));
        assertEquals(messages, player.chat.size());
        assertNull(Minecraft.func_71410_x().field_71462_r);

        sql("ALTER TABLE mietwohnungen RENAME TO weg");
        assertTrue(run("door 5 64 0").startsWith("[Chat] Fehler beim Laden der Mietwohnung: "));
        sql("ALTER TABLE weg RENAME TO mietwohnungen");
    }

    @Test
    void guiHandlerGivesNullForOtherIdOrNoFlat() {
        assertNull(rentalGui(GuiHandler.RENTAL_GUI_ID + 1, 5));
        assertNull(rentalGui(GuiHandler.RENTAL_GUI_ID, 8));
    }
}
