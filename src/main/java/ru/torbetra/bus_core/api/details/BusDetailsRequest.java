/*
 * Carries the parameters of a trip details request, serialized by Gson under the server's key
 * names; every value is set once in the constructor and none has a getter.
 */
package ru.torbetra.bus_core.api.details;

import com.google.gson.annotations.SerializedName;

import ru.torbetra.bus_core.api.RequestBase;

public class BusDetailsRequest extends RequestBase {

  @SerializedName("departureId")
  private String departureNumber;

  @SerializedName("arrivalId")
  private String arrivalNumber;

  @SerializedName("departureDate")
  private String date;

  /**
   * Sent as a number under "seatCount", so a count of zero is still written.
   */
  @SerializedName("seatCount")
  private long seatsCount;

  /**
   * The offer id goes out under the key "hash".
   */
  @SerializedName("hash")
  private String offerId;

  public BusDetailsRequest(final String departureNumber,
                           final String arrivalNumber,
                           final String date,
                           final long seatsCount,
                           final String offerId) {
    super();
    this.departureNumber = departureNumber;
    this.arrivalNumber = arrivalNumber;
    this.date = date;
    this.seatsCount = seatsCount;
    this.offerId = offerId;
  }
}
