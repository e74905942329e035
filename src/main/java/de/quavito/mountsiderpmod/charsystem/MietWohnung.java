/*
 * Holds one rental flat as a mutable record: an id and name, two coordinate triples, the door's
 * position with its world name and dimension id, the tenant's character id, a price and the last
 * payment time. The constructor fills every field, and each field has a plain getter and setter
 * with no checks. RentalInteractHandler and GuiHandler get instances from loadWohnungByDoor, and
 * RentalInteractHandler reads the tenant id to decide whether the player may open the door.
 * RentalGui shows the name and price.
 */
package de.quavito.mountsiderpmod.charsystem;

import java.sql.Timestamp;

public class MietWohnung {
    private int wohnungsId;
    private String name;

    /**
     * Stored exactly as passed; nothing here orders the two triples or checks one against the
     * other.
     */
    private double posX1, posY1, posZ1;
    private double posX2, posY2, posZ2;

    /**
     * Kept as doubles, while the door lookups in RentalInteractHandler and GuiHandler pass integer
     * block coordinates together with a world name and a dimension id.
     */
    private double tuerX, tuerY, tuerZ;

    private String tuerWorld;
    private int tuerDimensionId;

    // Mieter (Character-ID), kann null sein für leerstehende Wohnungen
    private Integer mieterCharId;

    /**
     * Accepted without a range check, so a zero or negative price passes through; RentalGui labels
     * it as coins per day.
     */
    private double preis;

    /**
     * The getter and setter pass the same Timestamp object in and out, so changing it through one
     * reference changes what this flat holds.
     */
    private Timestamp letzterZahlungstag;

    /**
     * Parameters follow field order. Because many doubles sit next to each other, swapping two
     * coordinates still compiles.
     */
    public MietWohnung(int wohnungsId, String name,
                       double posX1, double posY1, double posZ1,
                       double posX2, double posY2, double posZ2,
                       double tuerX, double tuerY, double tuerZ,
                       String tuerWorld, int tuerDimensionId,
                       Integer mieterCharId, double preis,
                       Timestamp letzterZahlungstag) {
        this.wohnungsId = wohnungsId;
        this.name = name;
        this.posX1 = posX1;
        this.posY1 = posY1;
        this.posZ1 = posZ1;
        this.posX2 = posX2;
        this.posY2 = posY2;
        this.posZ2 = posZ2;
        this.tuerX = tuerX;
        this.tuerY = tuerY;
        this.tuerZ = tuerZ;
        this.tuerWorld = tuerWorld;
        this.tuerDimensionId = tuerDimensionId;
        this.mieterCharId = mieterCharId;
        this.preis = preis;
        this.letzterZahlungstag = letzterZahlungstag;
    }

    public Timestamp getLetzterZahlungstag() {
        return letzterZahlungstag;
    }

    public void setLetzterZahlungstag(Timestamp letzterZahlungstag) {
        this.letzterZahlungstag = letzterZahlungstag;
    }

    // Getter und Setter

    public int getWohnungsId() {
        return wohnungsId;
    }

    public void setWohnungsId(int wohnungsId) {
        this.wohnungsId = wohnungsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPosX1() {
        return posX1;
    }

    public void setPosX1(double posX1) {
        this.posX1 = posX1;
    }

    public double getPosY1() {
        return posY1;
    }

    public void setPosY1(double posY1) {
        this.posY1 = posY1;
    }

    public double getPosZ1() {
        return posZ1;
    }

    public void setPosZ1(double posZ1) {
        this.posZ1 = posZ1;
    }

    public double getPosX2() {
        return posX2;
    }

    public void setPosX2(double posX2) {
        this.posX2 = posX2;
    }

    public double getPosY2() {
        return posY2;
    }

    public void setPosY2(double posY2) {
        this.posY2 = posY2;
    }

    public double getPosZ2() {
        return posZ2;
    }

    public void setPosZ2(double posZ2) {
        this.posZ2 = posZ2;
    }

    public double getTuerX() {
        return tuerX;
    }

    public void setTuerX(double tuerX) {
        this.tuerX = tuerX;
    }

    public double getTuerY() {
        return tuerY;
    }

    public void setTuerY(double tuerY) {
        this.tuerY = tuerY;
    }

    public double getTuerZ() {
        return tuerZ;
    }

    public void setTuerZ(double tuerZ) {
        this.tuerZ = tuerZ;
    }

    public String getTuerWorld() {
        return tuerWorld;
    }

    public void setTuerWorld(String tuerWorld) {
        this.tuerWorld = tuerWorld;
    }

    public int getTuerDimensionId() {
        return tuerDimensionId;
    }

    public void setTuerDimensionId(int tuerDimensionId) {
        this.tuerDimensionId = tuerDimensionId;
    }

    /**
     * Returns the boxed value, so unboxing it to int for a vacant flat throws a
     * NullPointerException.
     */
    public Integer getMieterCharId() {
        return mieterCharId;
    }

    public void setMieterCharId(Integer mieterCharId) {
        this.mieterCharId = mieterCharId;
    }

    public double getPreis() {
        return preis;
    }

    public void setPreis(double preis) {
        this.preis = preis;
    }
}
