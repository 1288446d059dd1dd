/*
 * Read-only holder of an offer's segments, returned as the live list or null.
 */
package ru.torbetra.bus_core.api.order.reservation.offer;

import java.util.List;

import ru.torbetra.bus_core.api.order.reservation.offer.segment.Segment;

public class Offer {
    private List<Segment> segments;

    public List<Segment> getSegments() {
        return segments;
    }
}
