/*
 * Wraps a single carrier id, sent under the snake_case key carrier_id, unlike the camelCase keys
 * in the reviews.
 */
package ru.torbetra.bus_core.api.carrier.review;

import com.google.gson.annotations.SerializedName;

public class CarrierReviewsRequest {

    @SerializedName("carrier_id")
    private long carrierId;

    public CarrierReviewsRequest(long carrierId) {
        this.carrierId = carrierId;
    }

}
