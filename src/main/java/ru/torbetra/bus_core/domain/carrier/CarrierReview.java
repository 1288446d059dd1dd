/*
 * A mutable record of one passenger's review of a carrier: the comment text, bus, driver and total
 * ratings, a separate average rating, carrier name and id, the trip's route and departure time,
 * and who wrote the review and when. The class has no constructor logic and runs no checks, so
 * every field is filled through its setter. Lombok builds toString, equals and hashCode over all
 * instance fields, including the expanded flag.
 */
package ru.torbetra.bus_core.domain.carrier;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class CarrierReview {

    private String comment;
    /**
     * No range is enforced on any rating; each setter stores the value it is given.
     */
    private double busRating;
    private double driverRating;
    private double totalRating;

    /**
     * Stored on its own and never worked out from busRating, driverRating or totalRating, so
     * keeping it consistent with them is up to the caller.
     */
    @Getter
    @Setter
    private double averageRating;

    private String carrierName;
    private long carrierId;
    /**
     * The setters keep the Date reference they are given, so changing that Date later also changes
     * this review.
     */
    private Date reviewDate;
    private Date departureTime;
    private String reviewerName;
    private String departureCityName;
    private String arrivalCityName;

    /**
     * Starts false. Because equals and hashCode include it, two reviews with the same data but
     * different expanded values are not equal.
     */
    @Getter
    @Setter
    private boolean expanded = false;

    public String getComment() {
        return comment;
    }

    public double getBusRating() {
        return busRating;
    }

    public double getDriverRating() {
        return driverRating;
    }

    public double getTotalRating() {
        return totalRating;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public long getCarrierId() {
        return carrierId;
    }

    public Date getReviewDate() {
        return reviewDate;
    }

    public Date getDepartureTime() {
        return departureTime;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setBusRating(double busRating) {
        this.busRating = busRating;
    }

    public void setDriverRating(double driverRating) {
        this.driverRating = driverRating;
    }

    public void setTotalRating(double totalRating) {
        this.totalRating = totalRating;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setCarrierId(long carrierId) {
        this.carrierId = carrierId;
    }

    public void setReviewDate(Date reviewDate) {
        this.reviewDate = reviewDate;
    }

    public void setDepartureTime(Date departureTime) {
        this.departureTime = departureTime;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public void setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
    }

    public void setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
    }
}
