/*
 * Request for a train's stopping route. It identifies the train by hash and number, and the trip
 * by departure and arrival numbers and a date string, and keeps every value as given.
 */
package ru.braretro.tutu.core.api.train.route;

public class RouteRequest {
    private String trainHash;
    private String departureNumber;
    private String arrivalNumber;
    private String date;
    private String trainNumber;

    /**
     * Five String parameters in a row, so passing date and trainNumber swapped still compiles;
     * mind the order.
     */
    public RouteRequest(String trainHash, String departureNumber, String arrivalNumber, String date,
                        String trainNumber) {
        this.trainHash = trainHash;
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.date = date;
        this.trainNumber = trainNumber;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public String getDate() {
        return date;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getTrainHash() {
        return trainHash;
    }

    public String getTrainNumber() {
        return trainNumber;
    }
}
