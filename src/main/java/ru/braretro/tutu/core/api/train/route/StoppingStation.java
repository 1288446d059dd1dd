/*
 * One stop on a route. Its station code and its arrival, departure and stopping times are kept as
 * raw strings, alongside a mileage and coordinates.
 */
package ru.braretro.tutu.core.api.train.route;

import ru.braretro.tutu.core.core.Coordinate;

public class StoppingStation {
    private String stationCode;
    private String arrivalTime;
    private String departureTime;
    /**
     * Primitive int, so a value missing from the parsed JSON reads as 0 rather than null.
     */
    private int mileage;
    private String stoppingTime;
    private Coordinate coordinates;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public Coordinate getCoordinates() {
        return coordinates;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public int getMileage() {
        return mileage;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getStoppingTime() {
        return stoppingTime;
    }
}
