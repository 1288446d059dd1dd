/*
 * Bundles the input for passenger validation: route station numbers, date, train number, the
 * passengers keyed by string, contact data, gender choice and a detail result id. It is built once
 * through its constructor and offers only getters.
 */
package ru.braretro.tutu.core.api.train.validate;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.common.order.OrderContactData;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerItemData;

public class ValidatePassengersRequest {

    /**
     * Kept as a string, like the date and train number, and passed on unchanged without any format
     * check.
     */
    private String departureNumber;
    private String arrivalNumber;
    private String date;
    private String trainNumber;
    private Map<String, PassengerItemData> passengers;
    private OrderContactData contacts;
    private UserChoiceGenderType genderChoice;
    private String detailResultId;

    public ValidatePassengersRequest(String departureNumber, String arrivalNumber, String date,
            String trainNumber,
            Map<String, PassengerItemData> passengers, OrderContactData contacts,
            UserChoiceGenderType genderChoice, String detailResultId) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.date = date;
        this.trainNumber = trainNumber;
        this.passengers = passengers;
        this.contacts = contacts;
        this.genderChoice = genderChoice;
        this.detailResultId = detailResultId;
    }

    /**
     * Returns a fresh empty map on each call when passengers is null, so callers can iterate
     * without a null check. Entries put into that map are lost because it is never stored back.
     */
    public Map<String, PassengerItemData> getPassengers() {
        return passengers == null ? new HashMap<>(0) : passengers;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public OrderContactData getContacts() {
        return contacts;
    }

    public String getDate() {
        return date;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getDetailResultId() {
        return detailResultId;
    }

    public UserChoiceGenderType getGenderChoice() {
        return genderChoice;
    }

    public String getTrainNumber() {
        return trainNumber;
    }
}
