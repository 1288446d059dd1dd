/*
 * One stop of a dateless schedule entry as Gson maps it: stop id, arrival and departure times,
 * arrival day offset, get-in and get-out flags, and a sort value.
 */
package ru.torbetra.bus_core.api.schedule_without_dates;

import com.google.gson.annotations.SerializedName;

import ru.torbetra.bus_core.api.common.BusDateTime;

public class BusStop {

  @SerializedName("arrivalDayOffset") private long arrivalDayOffset;

  @SerializedName("arrivalTime") private BusDateTime arrivalTime;

  @SerializedName("busStopId") private long busStopId;

  /**
   * Missing canGetIn or canGetOut keys read as false under Gson defaults.
   */
  @SerializedName("canGetIn") private boolean canGetIn;

  @SerializedName("canGetOut") private boolean canGetOut;

  @SerializedName("departureTime") private BusDateTime departureTime;

  /**
   * The sort value is only stored; nothing here orders a BusScheduleWithoutDates stop list by it.
   */
  @SerializedName("sort") private long sort;

  public long getArrivalDayOffset() {
    return arrivalDayOffset;
  }

  public BusDateTime getArrivalTime() {
    return arrivalTime;
  }

  public long getBusStopId() {
    return busStopId;
  }

  public BusDateTime getDepartureTime() {
    return departureTime;
  }

  public long getSort() {
    return sort;
  }

  public boolean isCanGetIn() {
    return canGetIn;
  }

  public boolean isCanGetOut() {
    return canGetOut;
  }
}
