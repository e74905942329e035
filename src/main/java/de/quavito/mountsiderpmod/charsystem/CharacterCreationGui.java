/*
 * Character-creation screen with four text fields and one button that validates the input and
 * writes a new character and its bank account through DatabaseHandler. func_73866_w_ builds the
 * fields, which the input, drawing and update methods then use without null checks. func_146284_a
 * checks the input and saves it. Every failure sends a chat message and leaves the screen open;
 * only full success closes it.
 */
package de.quavito.mountsiderpmod.charsystem;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Random;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.text.TextComponentString;

public class CharacterCreationGui extends GuiScreen {

    private GuiTextField vornameField;
    private GuiTextField nachnameField;
    private GuiTextField geburtsdatumField;
    private GuiTextField geschlechtField;
    private GuiButton saveButton;
    /**
     * Supplied by the caller; it provides the next id and the IBAN check and performs all writes.
     */
    private DatabaseHandler dbHandler;

    public CharacterCreationGui(DatabaseHandler dbHandler) {
        this.dbHandler = dbHandler;
    }

    @Override
    public void func_73866_w_() {
        // Fields are 200 wide and centred, so on a 400-wide screen xPos = 200 - 100 = 100. They
        // sit 40 apart starting at yPos + 20, with the button at yPos + 180, and func_73863_a
        // draws each label 10 above its field.
        int textFieldWidth = 200;
        int xPos = this.field_146294_l / 2 - textFieldWidth / 2;
        int yPos = this.field_146295_m / 6;

        this.vornameField = new GuiTextField(0, this.field_146289_q, xPos, yPos + 20, textFieldWidth, 20);
        this.nachnameField = new GuiTextField(1, this.field_146289_q, xPos, yPos + 60, textFieldWidth, 20);
        this.geburtsdatumField = new GuiTextField(2, this.field_146289_q, xPos, yPos + 100, textFieldWidth, 20);
        this.geschlechtField = new GuiTextField(3, this.field_146289_q, xPos, yPos + 140, textFieldWidth, 20);

        // Button id 0 is the id func_146284_a tests for.
        this.saveButton = new GuiButton(0, xPos, yPos + 180, "Charakter erstellen");
        this.field_146292_n.add(saveButton);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            String vorname = vornameField.func_146179_b().trim();
            String nachname = nachnameField.func_146179_b().trim();
            String geburtsdatumText = geburtsdatumField.func_146179_b().trim();
            // Upper-casing lets m and w pass the gender check.
            String geschlecht = geschlechtField.func_146179_b().trim().toUpperCase();

            // The checks run in this order and stop at the first failure; DatabaseHandler is not
            // called until all three pass.
            if (vorname.isEmpty() || nachname.isEmpty() || geburtsdatumText.isEmpty() || geschlecht.isEmpty()) {
                field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Alle Felder mÃ¼ssen ausgefÃ¼llt sein!"));
                return;
            }

            if (!geschlecht.equals("M") && !geschlecht.equals("W")) {
                field_146297_k.field_71439_g.func_145747_a(new TextComponentString("UngÃ¼ltiges Geschlecht! Bitte 'M' fÃ¼r mÃ¤nnlich oder 'W' fÃ¼r weiblich eingeben."));
                return;
            }

            if (!isValidGeburtsdatum(geburtsdatumText)) {
                field_146297_k.field_71439_g.func_145747_a(new TextComponentString("UngÃ¼ltiges Geburtsdatum! Bitte im Format TT.MM.JJJJ eingeben."));
                return;
            }

            // The character is stored at the player's position, world name and dimension as they
            // are when the button is pressed.
            double posX = field_146297_k.field_71439_g.field_70165_t;
            double posY = field_146297_k.field_71439_g.field_70163_u;
            double posZ = field_146297_k.field_71439_g.field_70161_v;
            String world = field_146297_k.field_71439_g.field_70170_p.func_72912_H().func_76065_j();
            int dimensionId = field_146297_k.field_71439_g.field_71093_bK;

            int characterId;
            String iban;
            // Id and IBAN are fetched before any save call, so an error here returns without
            // reaching those calls.
            try {
                characterId = dbHandler.getNextCharacterId();
            } catch (SQLException e) {
                field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Fehler beim Abrufen der nÃ¤chsten Charakter-ID."));
                e.printStackTrace();
                return;
            }
            try {
                iban = generateUniqueIban();
            } catch (SQLException e) {
                field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Fehler beim Erzeugen der IBAN."));
                e.printStackTrace();
                return;
            }


            PlayerCharacter character = new PlayerCharacter(
                    characterId,
                    field_146297_k.field_71439_g.func_110124_au(),
                    vorname,
                    nachname,
                    geburtsdatumText,
                    geschlecht,
                    posX,
                    posY,
                    posZ,
                    world,
                    dimensionId,
                    true,
                iban
            );

            try {
                // The active character is first set to -1, then the new character is saved and
                // made active, and finally an account holding 500.0 is opened under the IBAN. An
                // SQLException at any step skips the remaining steps, and the screen stays open.
                dbHandler.setActiveCharacter(field_146297_k.field_71439_g.func_110124_au(), -1);
                dbHandler.saveCharacter(character);
                dbHandler.setActiveCharacter(field_146297_k.field_71439_g.func_110124_au(), characterId);
                dbHandler.saveAccount(iban, characterId, 500.0);
                

                field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Charakter erfolgreich gespeichert!"));
                // The screen closes only after every save step has returned.
                field_146297_k.func_147108_a(null);
            } catch (SQLException e) {
                field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Fehler beim Speichern des Charakters."));
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks the shape and each part's range on its own: day 01-31, month 01-12, any four-digit
     * year, with leading zeros required, so 05.07.1990 matches and 5.7.1990 does not.
     */
    private boolean isValidGeburtsdatum(String geburtsdatum) {
        String datePattern = "^(0[1-9]|[12][0-9]|3[01])\\.(0[1-9]|1[0-2])\\.[0-9]{4}$";
        return Pattern.matches(datePattern, geburtsdatum);
    }

    // "MS" followed by 10 random digits, regenerated until the database has no such account
    private String generateUniqueIban() throws SQLException {
        // The loop repeats only while ibanExists reports a clash, at one database query per
        // candidate; 10 digits allow 10^10 values.
        Random random = new Random();
        String iban;
        do {
            StringBuilder ibanBuilder = new StringBuilder("MS");
            for (int i = 0; i < 10; i++) {
                ibanBuilder.append(random.nextInt(10));
            }
            iban = ibanBuilder.toString();
        } while (dbHandler.ibanExists(iban));
        return iban;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Every field receives each keystroke, and the field's own focus, set by the clicks
        // forwarded in func_73864_a, decides which one reacts.
        super.func_73869_a(typedChar, keyCode);
        vornameField.func_146201_a(typedChar, keyCode);
        nachnameField.func_146201_a(typedChar, keyCode);
        geburtsdatumField.func_146201_a(typedChar, keyCode);
        geschlechtField.func_146201_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        vornameField.func_146192_a(mouseX, mouseY, mouseButton);
        nachnameField.func_146192_a(mouseX, mouseY, mouseButton);
        geburtsdatumField.func_146192_a(mouseX, mouseY, mouseButton);
        geschlechtField.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Background comes first, then the title and labels, then the fields, and the super call
        // last, so anything it draws lies on top.
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, "Charaktererstellung", this.field_146294_l / 2, this.field_146295_m / 6 - 30, 0xFFFFFF);
        this.func_73731_b(this.field_146289_q, "Vorname:", this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 10, 0xFFFFFF);
        this.func_73731_b(this.field_146289_q, "Nachname:", this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 50, 0xFFFFFF);
        this.func_73731_b(this.field_146289_q, "Geburtsdatum (TT.MM.JJJJ):", this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 90, 0xFFFFFF);
        this.func_73731_b(this.field_146289_q, "Geschlecht (M/W):", this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 130, 0xFFFFFF);

        vornameField.func_146194_f();
        nachnameField.func_146194_f();
        geburtsdatumField.func_146194_f();
        geschlechtField.func_146194_f();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Passes the per-update call on to every field, as is done for keys and clicks.
        vornameField.func_146178_a();
        nachnameField.func_146178_a();
        geburtsdatumField.func_146178_a();
        geschlechtField.func_146178_a();
    }
}
