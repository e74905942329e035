/*
 * Tests EconomyManager on a DatabaseHandler of its own, without booting the mod or going through
 * the launcher; only the table renames use ModTest.sql, reachable because both classes share a
 * package.
 */
package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.quavito.mountsiderpmod.charsystem.DatabaseHandler;
import de.quavito.mountsiderpmod.charsystem.PlayerCharacter;
import de.quavito.mountsiderpmod.economy.EconomyManager;
import de.quavito.mountsiderpmod.economy.PlayerAccount;

import java.sql.SQLException;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class EconomyManagerTest {

    private final DatabaseHandler dbHandler;
    private final EconomyManager economy;

    EconomyManagerTest() throws SQLException {
        // JUnit builds a new instance per test method, so each test opens its own connection;
        // mountside.db.url must already name the test database.
        dbHandler = new DatabaseHandler(System.getProperty("mountside.db.url"));
        economy = new EconomyManager(dbHandler);
    }

    /** A saved character with an account, or an unsaved one when iban is null. */
    private PlayerCharacter character(int id, String iban, double balance) throws SQLException {
        PlayerCharacter character = new PlayerCharacter(id, UUID.randomUUID(), "Max", "Muster", "01.02.1990", "M", 0, 64, 0, "world", 0, true, iban);
        if (iban != null) {
            dbHandler.saveCharacter(character);
            dbHandler.saveAccount(iban, id, balance);
        }
        return character;
    }

    @Test
    void accountsAreReadSavedAndCharged() throws SQLException {
        // Each test uses its own character id and IBAN, since the saves merge by key and would
        // otherwise overwrite each other's rows.
        PlayerCharacter character = character(1, "MS0000000001", 120.0);
        assertEquals(120.0, economy.getPlayerAccount(character).getBalance());
        economy.savePlayerAccount(new PlayerAccount(character, 80.0));
        assertEquals(80.0, economy.getPlayerAccountByIban("MS0000000001").getBalance());
        assertTrue(economy.chargeRent(character, 30.0));
        // 120 is overwritten with 80, then 30 is charged: 80 − 30 = 50.
        assertEquals(50.0, economy.getPlayerAccount(character).getBalance());
    }

    @Test
    void rentNeedsEnoughMoneyAndUnknownAccountsAreNull() throws SQLException {
        PlayerCharacter character = character(2, "MS0000000002", 50.0);
        // 50.5 is more than the 50 held, so nothing is taken; charging exactly 50 succeeds and
        // leaves 0.0.
        assertFalse(economy.chargeRent(character, 50.5));
        assertEquals(50.0, economy.getPlayerAccount(character).getBalance());
        assertTrue(economy.chargeRent(character, 50.0));
        assertEquals(0.0, economy.getPlayerAccount(character).getBalance());
        assertNull(economy.getPlayerAccountByIban("MS9999999999"));
        assertNull(economy.getPlayerAccount(character(3, null, 0)));
        // Without the accounts table the lookup fails, and getPlayerAccount is expected to return
        // null rather than throw.
        ModTest.sql("ALTER TABLE accounts RENAME TO weg");
        assertNull(economy.getPlayerAccount(character));
        ModTest.sql("ALTER TABLE weg RENAME TO accounts");
    }
}
