/*
 * Drives the character screen through launcher commands and checks the result in the database: a
 * valid entry becomes the active character with an IBAN of MS and ten digits and 500 on its
 * account, while each invalid entry leaves the character count unchanged.
 */
package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class CharacterCreationTest extends ModTest {

    /** Key C, the four fields, the save button; Escape closes a screen left open. */
    private static String create(String vorname, String geburtsdatum, String geschlecht) throws Exception {
        // Fields are clicked at x 120 and y 65, 105, 145 and 185 before each is typed into, and y
        // 225 hits the save button.
        return run("key 46", "click 120 65", "type " + vorname, "click 120 105", "type Muster",
                "click 120 145", "type " + geburtsdatum, "click 120 185", "type " + geschlecht, "click 120 225", "key 1");
    }

    @Test
    void keyCOpensScreenAndSavesCharacterWithAccount() throws Exception {
        assertTrue(create("Max", "01.02.1990", "m").contains("[Chat] Charakter erfolgreich gespeichert!\n"));
        assertNull(Minecraft.func_71410_x().field_71462_r);
        // The lowercase m typed above is expected stored as M.
        String iban = (String) sql("SELECT iban FROM characters WHERE vorname = ? AND geschlecht = ? AND active", "Max", "M");
        assertTrue(iban.matches("MS[0-9]{10}"), iban);
        assertEquals(500.0, sql("SELECT balance FROM accounts WHERE iban = ?", iban));
    }

    @Test
    void invalidInputSavesNothingAndNewestCharacterIsActive() throws Exception {
        Object before = sql("SELECT COUNT(*) FROM characters");
        assertTrue(create("", "01.02.1990", "M").contains("[Chat] Alle Felder m"));
        assertTrue(create("Erika", "01.02.1990", "X").contains("ltiges Geschlecht! Bitte 'M'"));
        assertTrue(create("Erika", "1990-02-01", "W").contains("ltiges Geburtsdatum! Bitte im Format TT.MM.JJJJ"));
        // With accounts renamed away the IBAN step fails; renaming it back restores the table for
        // the following steps and tests.
        sql("ALTER TABLE accounts RENAME TO weg");
        assertTrue(create("Erika", "01.02.1990", "W").contains("[Chat] Fehler beim Erzeugen der IBAN."));
        sql("ALTER TABLE weg RENAME TO accounts");
        assertEquals(before, sql("SELECT COUNT(*) FROM characters"));

        create("Erika", "01.02.1990", "W");
        create("Hans", "03.04.1985", "M");
        assertEquals(1L, sql("SELECT COUNT(*) FROM characters WHERE active"));
        assertEquals("Hans", sql("SELECT vorname FROM characters WHERE active"));
    }
}
