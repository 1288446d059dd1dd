/*
 * Describes one leg of an order as parsed from JSON: departure and arrival points with names,
 * addresses and city names, the carrier, bus model, duration and intermediate stops. Times arrive
 * both as separate date and time strings and as BusDateTime objects. All fields are read-only
 * after parsing.
 */
package ru.torbetra.bus_core.api.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.torbetra.bus_core.api.common.BusDateTime;
import ru.torbetra.bus_core.api.common.BusRouteStop;

public class BusOrderSegment {
  /**
   * The leg's position is read from the JSON key "order".
   */
  @SerializedName("order")
  private long segmentNumber;

  private String departureDate;

  private String departureTime;

  private BusDateTime departureDateTime;

  private String departureName;

  private String departureAddress;

  private String arrivalDate;

  private String arrivalTime;

  private BusDateTime arrivalDateTime;

  private String arrivalName;

  private String arrivalAddress;

  /**
   * Read from "durationTimestamp"; as a boxed Long it stays null when the key is missing, while
   * the primitive segmentNumber falls back to 0.
   */
  @SerializedName("durationTimestamp")
  private Long duration;

  private String departureCityName;

  private String arrivalCityName;

  private String carrierName;

  private String busModel;

  /**
   * Null if the JSON has no stops array.
   */
  private List<BusRouteStop> stops;

  public String getArrivalAddress() {
    return arrivalAddress;
  }

  public String getArrivalCityName() {
    return arrivalCityName;
  }

  public String getArrivalDate() {
    return arrivalDate;
  }

  public BusDateTime getArrivalDateTime() {
    return arrivalDateTime;
  }

  public String getArrivalName() {
    return arrivalName;
  }

  public String getArrivalTime() {
    return arrivalTime;
  }

  public String getBusModel() {
    return busModel;
  }

  public String getCarrierName() {
    return carrierName;
  }

  public String getDepartureAddress() {
    return departureAddress;
  }

  public String getDepartureCityName() {
    return departureCityName;
  }

  public String getDepartureDate() {
    return departureDate;
  }

  public BusDateTime getDepartureDateTime() {
    return departureDateTime;
  }

  public String getDepartureName() {
    return departureName;
  }

  public String getDepartureTime() {
    return departureTime;
  }

  public Long getDuration() {
    return duration;
  }

  public long getSegmentNumber() {
    return segmentNumber;
  }

  public List<BusRouteStop> getStops() {
    return stops;
  }
}
