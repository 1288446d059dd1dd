/*
 * Gson-mapped entry of a schedule listed without fixed dates. It holds departure and arrival
 * times, duration, price, stops, end-point and carrier ids, run number, sale flag and active days,
 * each exposed only through a getter.
 */
package ru.torbetra.bus_core.api.schedule_without_dates;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.torbetra.bus_core.api.common.BusDateTime;
import ru.torbetra.bus_core.api.common.BusPrice;

public class BusScheduleWithoutDates {

  @SerializedName("arrivalDateTime") private BusDateTime arrivalDateTime;

  @SerializedName("departureDateTime") private BusDateTime departureDateTime;

  @SerializedName("duration") private long duration;

  @SerializedName("price") private BusPrice price;

  /**
   * The JSON key is "stops" while the field and getter say busStops; if the key is missing, the
   * list stays null.
   */
  @SerializedName("stops") private List<BusStop> busStops;

  /**
   * End points are numeric ids here, unlike the string ids sent in BusScheduleWithoutDatesRequest.
   */
  @SerializedName("arrivalPoint") private long arrivalPoint;

  @SerializedName("departurePoint") private long departurePoint;

  @SerializedName("carrierId") private long carrierId;

  @SerializedName("carrierName") private String carrierName;

  @SerializedName("runNumber") private String runNumber;

  @SerializedName("canSale") private boolean canSale;

  /**
   * Kept as a raw single byte; nothing in this class decodes it.
   */
  @SerializedName("activeDays") private byte activeDays;

  public byte getActiveDays() {
    return activeDays;
  }

  public BusDateTime getArrivalDateTime() {
    return arrivalDateTime;
  }

  public long getArrivalPoint() {
    return arrivalPoint;
  }

  public List<BusStop> getBusStops() {
    return busStops;
  }

  public long getCarrierId() {
    return carrierId;
  }

  public String getCarrierName() {
    return carrierName;
  }

  public BusDateTime getDepartureDateTime() {
    return departureDateTime;
  }

  public long getDeparturePoint() {
    return departurePoint;
  }

  public long getDuration() {
    return duration;
  }

  public BusPrice getPrice() {
    return price;
  }

  public String getRunNumber() {
    return runNumber;
  }

  /**
   * Gson leaves canSale false when "canSale" is absent, so a missing flag reads as not for sale.
   */
  public boolean isCanSale() {
    return canSale;
  }
}
