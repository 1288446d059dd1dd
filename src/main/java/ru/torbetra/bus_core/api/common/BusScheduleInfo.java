/*
 * Holds one bus schedule entry read from JSON: the departure and arrival point ids, the departure
 * date and time and the seat count, all exposed through read-only getters.
 */
package ru.torbetra.bus_core.api.common;

import com.google.gson.annotations.SerializedName;

public class BusScheduleInfo {
  @SerializedName("departureId")
  private long departurePoint;

  @SerializedName("arrivalId")
  private long arrivalPoint;

  @SerializedName("departureDateTime")
  private BusDateTime departureDateTime;

  @SerializedName("seatCount")
  private long seatCount;

  public long getArrivalPoint() {
    return arrivalPoint;
  }

  public BusDateTime getDepartureDateTime() {
    return departureDateTime;
  }

  public long getDeparturePoint() {
    return departurePoint;
  }

  public long getSeatCount() {
    return seatCount;
  }
}
