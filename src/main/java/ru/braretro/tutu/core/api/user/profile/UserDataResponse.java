/*
 * Profile reply pairing the user's own data with the saved passengers. getPassengers returns the
 * passengersData field.
 */
package ru.braretro.tutu.core.api.user.profile;

import java.util.List;

import ru.braretro.tutu.core.api.user.passengers.PassengerDataItem;

public class UserDataResponse {

    private UserData userData;
    private List<PassengerDataItem> passengersData;

    public List<PassengerDataItem> getPassengers() {
        return passengersData;
    }

    public UserData getUserData() {
        return userData;
    }
}
