/*
 * Read-only record of a passenger's identity document: its id, owning passenger id, passport,
 * number, type and citizenship, all strings that stay null unless filled from outside.
 */
package ru.torbetra.bus_core.api.order.reservation.offer.segment.ticket.passenger.document;

public class Document {
    private String id;
    private String passengerId;
    private String passport;
    private String number;
    private String type;
    private String citizenship;

    public String getCitizenship() {
        return citizenship;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPassport() {
        return passport;
    }

    public String getType() {
        return type;
    }
}
