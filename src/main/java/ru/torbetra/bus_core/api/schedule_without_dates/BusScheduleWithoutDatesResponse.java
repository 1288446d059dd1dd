/*
 * Gson-mapped reply to a dateless schedule request: reference data, the BusScheduleWithoutDates
 * list, the echoed input, and the check date.
 */
package ru.torbetra.bus_core.api.schedule_without_dates;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.torbetra.bus_core.api.common.BusDateTime;
import ru.torbetra.bus_core.api.common.BusScheduleInfo;
import ru.torbetra.bus_core.api.common.references.BusReferences;

public class BusScheduleWithoutDatesResponse {

  @SerializedName("references") private BusReferences references;

  @SerializedName("schedules") private List<BusScheduleWithoutDates> schedules;

  @SerializedName("input") private BusScheduleInfo scheduleInfo;

  /**
   * The wire key "checkDate" is stored as lastUpdateDateTime, so code must read it through
   * getLastUpdateDateTime.
   */
  @SerializedName("checkDate") private BusDateTime lastUpdateDateTime;

  public BusDateTime getLastUpdateDateTime() {
    return lastUpdateDateTime;
  }

  public BusReferences getReferences() {
    return references;
  }

  /**
   * Despite the singular name, this returns the whole schedules list, or null if the key was
   * absent.
   */
  public List<BusScheduleWithoutDates> getSchedule() {
    return schedules;
  }

  public BusScheduleInfo getScheduleInfo() {
    return scheduleInfo;
  }
}
