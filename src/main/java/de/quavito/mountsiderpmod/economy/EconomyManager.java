package de.quavito.mountsiderpmod.economy;

import de.quavito.mountsiderpmod.charsystem.DatabaseHandler;
import de.quavito.mountsiderpmod.charsystem.PlayerCharacter;

import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Manages player accounts and economic operations.
 * Handles loading and saving balances and charging rent.
 */
public class EconomyManager {
    private static final Logger LOGGER = Logger.getLogger(EconomyManager.class.getName());
    private final DatabaseHandler dbHandler;

    /**
     * Fails fast on null, so the methods below use dbHandler without checking it.
     */
    public EconomyManager(DatabaseHandler databaseHandler) {
        if (databaseHandler == null) {
            throw new IllegalArgumentException("DatabaseHandler cannot be null.");
        }
        this.dbHandler = databaseHandler;
    }

    /**
     * Retrieves a PlayerAccount for the given character.
     *
     * @param character The PlayerCharacter to fetch an account for.
     * @return PlayerAccount instance for the character; null if character or IBAN is null, or on a load error.
     */
    public PlayerAccount getPlayerAccount(PlayerCharacter character) {
        if (character == null || character.getIban() == null) {
            LOGGER.log(Level.SEVERE, "Character or IBAN is null in getPlayerAccount");
            return null;
        }

        // On a load error null is returned, so that no account with a wrong balance of 0.0 can be
        // saved over the real one.
        try {
            double balance = dbHandler.loadAccountBalance(character.getIban());
            return new PlayerAccount(character, balance);
        } catch (SQLException e) {
            LOGGER.log(Level.SEVERE, "Error loading account balance for IBAN: " + character.getIban(), e);
            return null;
        }
    }

    /**
     * Fetches a PlayerAccount based on the provided IBAN.
     *
     * @param iban The IBAN of the account to retrieve.
     * @return PlayerAccount if found; null otherwise.
     */
    public PlayerAccount getPlayerAccountByIban(String iban) {
        // Returns null both when no character has this IBAN and on a database error. The two cases
        // differ only in the log.
        try {
            PlayerCharacter character = dbHandler.loadCharacterByIban(iban);
            return (character != null) ? getPlayerAccount(character) : null;
        } catch (SQLException e) {
            LOGGER.log(Level.SEVERE, "Error loading character for IBAN: " + iban, e);
            return null;
        }
    }

    /**
     * Saves the PlayerAccount in the database.
     *
     * @param account The PlayerAccount to be saved.
     */
    public void savePlayerAccount(PlayerAccount account) {
        try {
            // A null account throws NullPointerException here, since only SQLException is caught.
            // Save errors are only logged, and the caller is not told.
            dbHandler.saveAccount(account.getIban(), account.getCharacter().getCharacterId(), account.getBalance());
        } catch (SQLException e) {
            LOGGER.log(Level.SEVERE, "Error saving player account for IBAN: " + account.getIban(), e);
        }
    }

    /**
     * Charges rent from the player's account.
     *
     * @param character The PlayerCharacter to charge.
     * @param amount    Amount of rent to charge.
     * @return True if payment succeeded; false otherwise.
     */
    public boolean chargeRent(PlayerCharacter character, double amount) {
        // Reads the balance fresh from the database. A balance equal to the rent is enough:
        // balance 50.0 and rent 50.0 leave 0.0. Any SQL error returns false, the same as too
        // little money.
        try {
            double currentBalance = dbHandler.loadAccountBalance(character.getIban());
            if (currentBalance >= amount) {
                dbHandler.saveAccount(character.getIban(), character.getCharacterId(), currentBalance - amount);
                return true;
            }
            return false;
        } catch (SQLException e) {
            LOGGER.log(Level.SEVERE, "Error charging rent for IBAN: " + character.getIban(), e);
            return false;
        }
    }
}
