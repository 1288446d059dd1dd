/*
 * Request body for a schedule lookup with no date, carrying only the departure and arrival ids
 * under Gson keys departureId and arrivalId.
 */
package ru.torbetra.bus_core.api.schedule_without_dates;

import com.google.gson.annotations.SerializedName;

import ru.torbetra.bus_core.api.RequestBase;

public class BusScheduleWithoutDatesRequest extends RequestBase {

  @SerializedName("departureId") private String departureNumber;

  @SerializedName("arrivalId") private String arrivalNumber;

  /**
   * Constructor parameter names differ from the field names, but each value is stored unchanged;
   * no getters exist.
   */
  public BusScheduleWithoutDatesRequest(final String departureRestNumber,
                                        final String arrivalRestNumber) {
    super();
    this.departureNumber = departureRestNumber;
    this.arrivalNumber = arrivalRestNumber;
  }
}
