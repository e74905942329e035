package de.quavito.mountsiderpmod.economy;

import de.quavito.mountsiderpmod.charsystem.PlayerCharacter;

/**
 * A character's bank account as EconomyManager hands it out: the balance read from the database,
 * under the character's IBAN.
 */
public class PlayerAccount {
    private final PlayerCharacter character;
    private final double balance;

    public PlayerAccount(PlayerCharacter character, double balance) {
        this.character = character;
        this.balance = balance;
    }

    public PlayerCharacter getCharacter() {
        return character;
    }

    public double getBalance() {
        return balance;
    }

    public String getIban() {
        return character.getIban();
    }
}
