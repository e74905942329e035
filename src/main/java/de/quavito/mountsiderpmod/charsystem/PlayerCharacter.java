/*
 * Immutable: every field is final and set once by the constructor, in the same order as the
 * characters table columns, and the getters return them unchanged.
 */
package de.quavito.mountsiderpmod.charsystem;

import java.util.UUID;

/**
 * A player's role-play character: name, birth date, gender, last position and the IBAN of its
 * account. A player may have several; only one is active.
 */
public class PlayerCharacter {
    /**
     * Primary key; saveCharacter merges on it, so saving another character with this id replaces
     * that row.
     */
    private final int characterId;
    /**
     * Stored as its 36-character text form, which is also the form setActiveCharacter matches on.
     */
    private final UUID playerUuid;
    private final String vorname;
    private final String nachname;
    private final String geburtsdatum; // TT.MM.JJJJ
    private final String geschlecht; // "M" or "W"
    private final double posX, posY, posZ;
    private final String world;
    private final int dimensionId;
    /**
     * A snapshot of the column: setActiveCharacter changes rows in the database, not this object,
     * so reload to see the new state.
     */
    private final boolean active;
    /**
     * Key of the accounts row holding this character's balance; the characters table also keeps it
     * UNIQUE.
     */
    private final String iban;

    public PlayerCharacter(int characterId, UUID playerUuid, String vorname, String nachname,
                           String geburtsdatum, String geschlecht,
                           double posX, double posY, double posZ,
                           String world, int dimensionId, boolean active, String iban) {
        this.characterId = characterId;
        this.playerUuid = playerUuid;
        this.vorname = vorname;
        this.nachname = nachname;
        this.geburtsdatum = geburtsdatum;
        this.geschlecht = geschlecht;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.world = world;
        this.dimensionId = dimensionId;
        this.active = active;
        this.iban = iban;
    }

    public int getCharacterId() {
        return characterId;
    }

    public UUID getPlayerUuid() {
        return playerUuid;
    }

    public String getVorname() {
        return vorname;
    }

    public String getNachname() {
        return nachname;
    }

    public String getGeburtsdatum() {
        return geburtsdatum;
    }

    public String getGeschlecht() {
        return geschlecht;
    }

    public double getPosX() {
        return posX;
    }

    public double getPosY() {
        return posY;
    }

    public double getPosZ() {
        return posZ;
    }

    public String getWorld() {
        return world;
    }

    public int getDimensionId() {
        return dimensionId;
    }

    public boolean isActive() {
        return active;
    }

    public String getIban() {
        return iban;
    }
}
