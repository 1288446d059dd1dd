/*
 * Holds a fixed pair of GeoPoint values, a start and an end, set once in the constructor and only
 * read afterwards.
 */
package ru.torbetra.bus_core.domain.busroute;

import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

public class BusRoute {

    private final GeoPoint from;
    private final GeoPoint to;

    public BusRoute(GeoPoint from, GeoPoint to) {
        this.from = from;
        this.to = to;
    }

    public GeoPoint getFrom() {
        return from;
    }

    public GeoPoint getTo() {
        return to;
    }
}
