/*
 * Describes one passenger document by its number and type, reachable through public fields and
 * through accessors.
 */
package ru.torbetra.bus_core.api.book;

import ru.torbetra.bus_core.api.details.BusPassengerDocumentType;

public class BusDocument {
    public String number;
    /**
     * Starts as INNER_PASSPORT, so a new document has a type even if none is set.
     */
    public BusPassengerDocumentType type = BusPassengerDocumentType.INNER_PASSPORT;

    public String getNumber() {
        return number;
    }

    public BusPassengerDocumentType getType() {
        return type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(BusPassengerDocumentType type) {
        this.type = type;
    }
}
