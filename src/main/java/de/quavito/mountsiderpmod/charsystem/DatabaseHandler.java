package de.quavito.mountsiderpmod.charsystem;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

/**
 * Stores characters, their accounts and the rental flats over one JDBC connection. The tables are
 * created when missing; flats are added by a server admin with SQL.
 */
public class DatabaseHandler {
    private final Connection connection;

    public DatabaseHandler(String url) throws SQLException {
        connection = DriverManager.getConnection(url);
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

    // Highest character id + 1, or 1 for an empty table
    public int getNextCharacterId() throws SQLException {
        try (Statement statement = connection.createStatement();
             ResultSet result = statement.executeQuery("SELECT MAX(character_id) FROM characters")) {
            result.next();
            return result.getInt(1) + 1;
        }
    }

    public boolean ibanExists(String iban) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM accounts WHERE iban = ?")) {
            statement.setString(1, iban);
            try (ResultSet result = statement.executeQuery()) {
                return result.next();
            }
        }
    }

    // Of the player's characters only the one with this id stays active; -1 leaves none active
    public void setActiveCharacter(UUID playerUuid, int characterId) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(
                "UPDATE characters SET active = (character_id = ?) WHERE player_uuid = ?")) {
            statement.setInt(1, characterId);
            statement.setString(2, playerUuid.toString());
            statement.executeUpdate();
        }
    }

    public void saveCharacter(PlayerCharacter character) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(
                "MERGE INTO characters KEY (character_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
            statement.setInt(1, character.getCharacterId());
            statement.setString(2, character.getPlayerUuid().toString());
            statement.setString(3, character.getVorname());
            statement.setString(4, character.getNachname());
            statement.setString(5, character.getGeburtsdatum());
            statement.setString(6, character.getGeschlecht());
            statement.setDouble(7, character.getPosX());
            statement.setDouble(8, character.getPosY());
            statement.setDouble(9, character.getPosZ());
            statement.setString(10, character.getWorld());
            statement.setInt(11, character.getDimensionId());
            statement.setBoolean(12, character.isActive());
            statement.setString(13, character.getIban());
            statement.executeUpdate();
        }
    }

    // Inserts the account, or updates the one with this IBAN
    public void saveAccount(String iban, int characterId, double balance) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("MERGE INTO accounts KEY (iban) VALUES (?, ?, ?)")) {
            statement.setString(1, iban);
            statement.setInt(2, characterId);
            statement.setDouble(3, balance);
            statement.executeUpdate();
        }
    }

    // 0.0 when there is no such account
    public double loadAccountBalance(String iban) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("SELECT balance FROM accounts WHERE iban = ?")) {
            statement.setString(1, iban);
            try (ResultSet result = statement.executeQuery()) {
                return result.next() ? result.getDouble(1) : 0.0;
            }
        }
    }

    public PlayerCharacter loadCharacterByIban(String iban) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM characters WHERE iban = ?")) {
            statement.setString(1, iban);
            return loadCharacter(statement);
        }
    }

    // A vacant flat's tenant id is null, and so is the character loaded for it
    public PlayerCharacter loadCharacterById(Integer characterId) throws SQLException {
        if (characterId == null) {
            return null;
        }
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM characters WHERE character_id = ?")) {
            statement.setInt(1, characterId);
            return loadCharacter(statement);
        }
    }

    private PlayerCharacter loadCharacter(PreparedStatement statement) throws SQLException {
        try (ResultSet result = statement.executeQuery()) {
            if (!result.next()) {
                return null;
            }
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
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM mietwohnungen "
                + "WHERE tuer_x = ? AND tuer_y = ? AND tuer_z = ? AND tuer_world = ? AND tuer_dimension_id = ?")) {
            statement.setInt(1, x);
            statement.setInt(2, y);
            statement.setInt(3, z);
            statement.setString(4, world);
            statement.setInt(5, dimensionId);
            try (ResultSet result = statement.executeQuery()) {
                if (!result.next()) {
                    return null;
                }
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
}
