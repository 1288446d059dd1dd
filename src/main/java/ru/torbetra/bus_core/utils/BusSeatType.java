/*
 * Kinds of cell in a bus seat layout.
 */
package ru.torbetra.bus_core.utils;

public enum BusSeatType {

    FREE,
    NOT_AVAILABLE,
    DRIVER_SEAT,
    AISLE,
    EXIT
}
