/*
 * Request body for a bus schedule search between two ids on one date for a seat count. Gson
 * renames the fields to the wire keys.
 */
package ru.torbetra.bus_core.api.schedule;

import com.google.gson.annotations.SerializedName;

import ru.torbetra.bus_core.api.RequestBase;

public class BusScheduleRequest extends RequestBase {

  @SerializedName("departureId") private String departureNumber;

  @SerializedName("arrivalId") private String arrivalNumber;

  @SerializedName("departureDate") private String date;

  @SerializedName("seatCount") private long seatsCount;

  /**
   * Every field is set once here and none has a getter. Only the serialized names departureId,
   * arrivalId, departureDate and seatCount carry the values out.
   */
  public BusScheduleRequest(final String departureNumber,
                            final String arrivalNumber,
                            final String date,
                            final long seatsCount) {
    super();
    this.departureNumber = departureNumber;
    this.arrivalNumber = arrivalNumber;
    this.date = date;
    this.seatsCount = seatsCount;
  }
}
