/*
 * Boots with a JDBC URL no driver accepts, so the database never opens, and expects a door click
 * to answer in chat; the property is set before booting.
 */
package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartWithoutDatabaseTest {

    @BeforeAll
    static void bootWithoutDatabase() throws Exception {
        System.setProperty("mountside.db.url", "jdbc:nodriver:mountside");
        Main.boot();
    }

    @Test
    void doorClickWithoutDatabaseSaysSo() throws Exception {
        assertEquals("[Chat] Datenbankverbindung nicht vorhanden.\n", Main.command("door 5 64 0"));
    }
}
