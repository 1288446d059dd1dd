package ru.torbetra.bus_core.api.order.reservation.offer.segment.ticket.passenger;

/**
 * The passenger a ticket of a bus order is issued to, as the order reply carries it. Nothing reads
 * its fields yet, so none are declared.
 */
public class Passenger {
}
