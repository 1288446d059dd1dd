/*
 * Maps the JSON "exists" flag for whether a schedule is available; if the key is absent, Gson
 * leaves it false.
 */
package ru.torbetra.bus_core.api.schedule;

import com.google.gson.annotations.SerializedName;

public class ScheduleExist {

  @SerializedName("exists") private boolean hasSchedule;

  public boolean isHasSchedule() {
    return hasSchedule;
  }
}
