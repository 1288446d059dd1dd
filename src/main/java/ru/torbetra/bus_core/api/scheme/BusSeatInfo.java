/*
 * Holds one seat of a bus scheme: its number, type, status and a selection flag, with defaults
 * that make an unfilled seat read as a free ordinary seat with an empty number.
 */
package ru.torbetra.bus_core.api.scheme;

public class BusSeatInfo {

    private String number = "";

    private BusSeatType type = BusSeatType.SEAT;
    private BusSeatStatus status = BusSeatStatus.FREE;

    private boolean selected;

    /**
     * True only when the number equals the fixed marker exactly; the empty default never matches.
     */
    public boolean isDriverSeat() {
        return number.equals("ВД");
    }

    public String getNumber() {
        return number;
    }

    public BusSeatStatus getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return number;
    }
}
