/*
 * Parses a list of reviews and a separate count from JSON; the count is read as sent and is not
 * derived from the size of the list.
 */
package ru.torbetra.bus_core.api.carrier.review;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarrierReviewsResponse {

    @SerializedName("reviews")
    List<CarrierReviewDto> carrierReviews;

    @SerializedName("count")
    int count;

    public List<CarrierReviewDto> getCarrierReviews() {
        return carrierReviews;
    }

    public int getCount() {
        return count;
    }
}
