/*
 * Request body for a remainder subscription. It holds the route by departure and arrival numbers,
 * the train number and date, the date and time windows, the wanted categories and seat level, the
 * contact channels and a seat count. The three enum fields serialize through their SerializedName
 * values, so MORNING is written as "morning". Every field is set once in the constructor.
 */
package ru.braretro.tutu.core.api.train.reminder;

import java.util.List;

public class RemainderRequest {
    private String departureNumber;
    private String arrivalNumber;
    private String trainNumber;
    private String date;
    /**
     * The constructor accepts null here, and under Gson defaults a null field is then left out of
     * the JSON.
     */
    private RemainderDateIntervalType dateInterval;
    private RemainderTimeIntervalType timeInterval;
    /**
     * Stored by reference, and both an empty list and null are accepted without checks.
     */
    private List<String> categoryList;
    private RemainderSeatLevelType seatLevel;
    private String email;
    private String phone;
    private String pushToken;
    /**
     * Primitive int, so it is always sent, even as zero, and no range is enforced, so negative
     * counts pass as well.
     */
    private int seatsCount;

    /**
     * Each of email, phone and pushToken may be null, and nothing here requires at least one
     * contact channel to be present.
     */
    public RemainderRequest(String departureNumber, String arrivalNumber, String trainNumber, String date,
                            RemainderDateIntervalType dateInterval, RemainderTimeIntervalType timeInterval,
                            List<String> categoryList, RemainderSeatLevelType seatLevel, String email, String phone,
                            String pushToken, int seatsCount) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.trainNumber = trainNumber;
        this.date = date;
        this.dateInterval = dateInterval;
        this.timeInterval = timeInterval;
        this.categoryList = categoryList;
        this.seatLevel = seatLevel;
        this.email = email;
        this.phone = phone;
        this.pushToken = pushToken;
        this.seatsCount = seatsCount;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public List<String> getCategoryList() {
        return categoryList;
    }

    public String getDate() {
        return date;
    }

    public RemainderDateIntervalType getDateInterval() {
        return dateInterval;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPushToken() {
        return pushToken;
    }

    public RemainderSeatLevelType getSeatLevel() {
        return seatLevel;
    }

    public int getSeatsCount() {
        return seatsCount;
    }

    public RemainderTimeIntervalType getTimeInterval() {
        return timeInterval;
    }

    public String getTrainNumber() {
        return trainNumber;
    }
}
