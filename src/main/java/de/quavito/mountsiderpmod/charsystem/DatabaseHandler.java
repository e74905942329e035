/*
 * Every method shares the one connection opened in the constructor, builds its statement through
 * prepare, and closes statement and result set with try-with-resources; SQL errors always pass to
 * the caller as SQLException. The two saves use H2's MERGE INTO ... KEY, so they insert a row or
 * replace the one with the same key. Characters link to accounts by IBAN and flats to their tenant
 * by character id, which loadCharacterById resolves; loadCharacter and loadWohnungByDoor turn the
 * first matching row into an object.
 */
package de.quavito.mountsiderpmod.charsystem;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

/**
 * Stores characters, their accounts and the rental flats over one JDBC connection, creating the
 * tables when missing.
 */
public class DatabaseHandler {
    private final Connection connection;

    public DatabaseHandler(String url) throws SQLException {
        // DriverManager throws SQLException when no registered driver accepts the URL, and
        // MountSide catches that to start without a database.
        connection = DriverManager.getConnection(url);
        // IF NOT EXISTS keeps existing tables and their rows, so reopening the same database loses
        // nothing.
        try (Statement statement = connection.createStatement()) {
            statement.executeUpdate("CREATE TABLE IF NOT EXISTS characters (character_id INT PRIMARY KEY, player_uuid VARCHAR(36), "
                    + "vorname VARCHAR(64), nachname VARCHAR(64), geburtsdatum VARCHAR(10), geschlecht VARCHAR(1), "
                    + "pos_x DOUBLE, pos_y DOUBLE, pos_z DOUBLE, world VARCHAR(64), dimension_id INT, active BOOLEAN, iban VARCHAR(12) UNIQUE)");
            statement.executeUpdate("CREATE TABLE IF NOT EXISTS accounts (iban VARCHAR(12) PRIMARY KEY, character_id INT, balance DOUBLE)");
            statement.executeUpdate("CREATE TABLE IF NOT EXISTS mietwohnungen (wohnungs_id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(64), "
                    + "pos_x1 DOUBLE, pos_y1 DOUBLE, pos_z1 DOUBLE, pos_x2 DOUBLE, pos_y2 DOUBLE, pos_z2 DOUBLE, "
                    + "tuer_x DOUBLE, tuer_y DOUBLE, tuer_z DOUBLE, tuer_world VARCHAR(64), tuer_dimension_id INT, "
                    + "mieter_char_id INT, preis DOUBLE, letzter_zahlungstag TIMESTAMP)");
        }
    }

    /**
     * Parameters are bound by position, params[0] to the first ?, and setObject picks the SQL
     * type; the caller owns the returned statement and must close it.
     */
    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
        return statement;
    }

    // Highest character id + 1, or 1 for an empty table
    public int getNextCharacterId() throws SQLException {
        // MAX over no rows still yields one row holding SQL NULL, which getInt reads as 0, so an
        // empty table gives 1; ids 1, 2 and 5 give 6.
        try (PreparedStatement statement = prepare("SELECT MAX(character_id) FROM characters");
             ResultSet result = statement.executeQuery()) {
            result.next();
            return result.getInt(1) + 1;
        }
    }

    public boolean ibanExists(String iban) throws SQLException {
        try (PreparedStatement statement = prepare("SELECT 1 FROM accounts WHERE iban = ?", iban);
             ResultSet result = statement.executeQuery()) {
            return result.next();
        }
    }

    // Of the player's characters only the one with this id stays active; -1 leaves none active
    public void setActiveCharacter(UUID playerUuid, int characterId) throws SQLException {
        // The comparison is evaluated per row, so with characters 3 and 4 and characterId 4, row 3
        // gets false and row 4 true; an id the player lacks sets every row to false.
        try (PreparedStatement statement = prepare("UPDATE characters SET active = (character_id = ?) WHERE player_uuid = ?",
                characterId, playerUuid.toString())) {
            statement.executeUpdate();
        }
    }

    public void saveCharacter(PlayerCharacter character) throws SQLException {
        // The thirteen values must follow the column order of the CREATE TABLE above; a second
        // character with an IBAN already in use fails on the UNIQUE constraint.
        try (PreparedStatement statement = prepare("MERGE INTO characters KEY (character_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                character.getCharacterId(), character.getPlayerUuid().toString(), character.getVorname(), character.getNachname(),
                character.getGeburtsdatum(), character.getGeschlecht(), character.getPosX(), character.getPosY(), character.getPosZ(),
                character.getWorld(), character.getDimensionId(), character.isActive(), character.getIban())) {
            statement.executeUpdate();
        }
    }

    // Inserts the account, or updates the one with this IBAN
    public void saveAccount(String iban, int characterId, double balance) throws SQLException {
        try (PreparedStatement statement = prepare("MERGE INTO accounts KEY (iban) VALUES (?, ?, ?)", iban, characterId, balance)) {
            statement.executeUpdate();
        }
    }

    // 0.0 when there is no such account
    public double loadAccountBalance(String iban) throws SQLException {
        try (PreparedStatement statement = prepare("SELECT balance FROM accounts WHERE iban = ?", iban);
             ResultSet result = statement.executeQuery()) {
            // A stored balance of 0.0 and a missing account look the same here; ibanExists tells
            // them apart.
            return result.next() ? result.getDouble(1) : 0.0;
        }
    }

    public PlayerCharacter loadCharacterByIban(String iban) throws SQLException {
        return loadCharacter("iban", iban);
    }

    // A vacant flat's tenant id is null, and so is the character loaded for it
    public PlayerCharacter loadCharacterById(Integer characterId) throws SQLException {
        return characterId == null ? null : loadCharacter("character_id", characterId);
    }

    private PlayerCharacter loadCharacter(String column, Object value) throws SQLException {
        // column is spliced into the SQL text, and the two callers pass only the fixed names iban
        // and character_id.
        try (PreparedStatement statement = prepare("SELECT * FROM characters WHERE " + column + " = ?", value);
             ResultSet result = statement.executeQuery()) {
            if (!result.next()) {
                return null;
            }
            // Columns left null read as 0, 0.0 or false through getInt, getDouble and getBoolean,
            // but a null player_uuid makes UUID.fromString throw.
            return new PlayerCharacter(
                    result.getInt("character_id"),
                    UUID.fromString(result.getString("player_uuid")),
                    result.getString("vorname"),
                    result.getString("nachname"),
                    result.getString("geburtsdatum"),
                    result.getString("geschlecht"),
                    result.getDouble("pos_x"),
                    result.getDouble("pos_y"),
                    result.getDouble("pos_z"),
                    result.getString("world"),
                    result.getInt("dimension_id"),
                    result.getBoolean("active"),
                    result.getString("iban")
            );
        }
    }

    // The flat whose door stands at x, y, z in this world and dimension, or null
    public MietWohnung loadWohnungByDoor(int x, int y, int z, String world, int dimensionId) throws SQLException {
        // Integer coordinates are compared with the DOUBLE door columns, so only a door stored at
        // whole numbers can match; when several flats share a door, only the first row returned is
        // used.
        try (PreparedStatement statement = prepare("SELECT * FROM mietwohnungen "
                + "WHERE tuer_x = ? AND tuer_y = ? AND tuer_z = ? AND tuer_world = ? AND tuer_dimension_id = ?", x, y, z, world, dimensionId);
             ResultSet result = statement.executeQuery()) {
            if (!result.next()) {
                return null;
            }
            // getObject with Integer.class keeps a vacant flat's tenant id null where getInt would
            // give 0, and a flat never paid for gets a null timestamp.
            return new MietWohnung(
                    result.getInt("wohnungs_id"),
                    result.getString("name"),
                    result.getDouble("pos_x1"),
                    result.getDouble("pos_y1"),
                    result.getDouble("pos_z1"),
                    result.getDouble("pos_x2"),
                    result.getDouble("pos_y2"),
                    result.getDouble("pos_z2"),
                    result.getDouble("tuer_x"),
                    result.getDouble("tuer_y"),
                    result.getDouble("tuer_z"),
                    result.getString("tuer_world"),
                    result.getInt("tuer_dimension_id"),
                    result.getObject("mieter_char_id", Integer.class),
                    result.getDouble("preis"),
                    result.getTimestamp("letzter_zahlungstag")
            );
        }
    }
}
