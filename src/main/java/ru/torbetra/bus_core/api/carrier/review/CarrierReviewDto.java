/*
 * Maps one carrier review from JSON through Gson: the review text, the reviewer's name and the
 * review date, the route's cities and departure time, the carrier, and several ratings. The class
 * has no constructor or setters, so its values arrive through reflection-based parsing and are
 * read through getters.
 */
package ru.torbetra.bus_core.api.carrier.review;

import com.google.gson.annotations.SerializedName;

public class CarrierReviewDto {

    @SerializedName("comment")
    private String comment;

    @SerializedName("averageRating")
    private double averageRating;

    @SerializedName("carrierId")
    private long carrierId;

    @SerializedName("arrivalCityName")
    private String arrivalCityName;

    /**
     * The JSON key differs from the field name here and for reviewerName, so the getter names do
     * not match the names on the wire.
     */
    @SerializedName("carrier")
    private String carrierName;

    @SerializedName("departureCityName")
    private String departureCityName;

    /**
     * Ratings are primitive doubles, so a rating missing from the JSON reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    @SerializedName("busRating")
    private double busRating;

    @SerializedName("driverRating")
    private double driverRating;

    @SerializedName("totalRating")
    private double totalRating;

    @SerializedName("reviewDate")
    private String reviewDate;

    @SerializedName("departureTime")
    private String departureTime;

    @SerializedName("name")
    private String reviewerName;

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public double getBusRating() {
        return busRating;
    }

    public long getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getComment() {
        return comment;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public double getDriverRating() {
        return driverRating;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public double getTotalRating() {
        return totalRating;
    }
}
