/*
 * Request body for a bus seat scheme: the constructor sets all five fields once, and Gson writes
 * them under the JSON keys in the annotations rather than under the field names.
 */
package ru.torbetra.bus_core.api.scheme;

import com.google.gson.annotations.SerializedName;

import ru.torbetra.bus_core.api.RequestBase;

public class BusSchemeRequest extends RequestBase {

    @SerializedName("departureId")
    private String departureNumber;
    @SerializedName("arrivalId")
    private String arrivalNumber;
    @SerializedName("departureDate")
    private String date;
    /**
     * Goes out as a number under "seatCount", while the other four values go out as text.
     */
    @SerializedName("seatCount")
    private long seatsCount;
    @SerializedName("hash")
    private String offerId;

    public BusSchemeRequest(String departureNumber, String arrivalNumber, String date,
                            long seatsCount, String offerId) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.date = date;
        this.seatsCount = seatsCount;
        this.offerId = offerId;
    }
}
