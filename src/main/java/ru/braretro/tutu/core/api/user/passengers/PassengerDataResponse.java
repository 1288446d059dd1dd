/*
 * Reply body carrying a list of passenger items. The setter replaces the whole list.
 */
package ru.braretro.tutu.core.api.user.passengers;

import java.util.List;

public class PassengerDataResponse {

    private List<PassengerDataItem> passengers;

    public List<PassengerDataItem> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<PassengerDataItem> passengers) {
        this.passengers = passengers;
    }
}
