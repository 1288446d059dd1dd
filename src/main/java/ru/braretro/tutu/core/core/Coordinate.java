/*
 * Holds a latitude and longitude in degrees; the no-argument constructor leaves both at 0.0.
 */
package ru.braretro.tutu.core.core;

/**
 * A point on the map in degrees.
 */
public class Coordinate {

    private double latitude;

    private double longitude;

    public Coordinate() {
    }

    /**
     * Stores the values as given, with no range check.
     */
    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
