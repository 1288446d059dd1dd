/*
 * Wraps the list of passenger items sent with a passenger profiles call. The list is kept as
 * given.
 */
package ru.braretro.tutu.core.api.user.passengers;

import java.util.List;

public class PassengerDataRequest {

    private List<PassengerDataItem> passengers;

    public PassengerDataRequest(List<PassengerDataItem> passengers) {
        this.passengers = passengers;
    }

    public List<PassengerDataItem> getPassengers() {
        return passengers;
    }
}
