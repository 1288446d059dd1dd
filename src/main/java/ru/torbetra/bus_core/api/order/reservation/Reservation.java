/*
 * Read-only holder of one reservation's offer; nothing here assigns it.
 */
package ru.torbetra.bus_core.api.order.reservation;

import ru.torbetra.bus_core.api.order.reservation.offer.Offer;

public class Reservation {
    private Offer offer;

    public Offer getOffer() {
        return offer;
    }
}
