/*
 * Carries an error as a numeric code plus a text message, both exposed read-only.
 */
package ru.torbetra.bus_core.api;

public class BusResponseError {

    private int code;

    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
