/*
 * Enum whose two constants Gson maps from "normal" and "without_arrival_date".
 */
package ru.torbetra.bus_core.api.schedule;

import com.google.gson.annotations.SerializedName;

public enum BusScheduleViewType {
  @SerializedName("normal") NORMAL,
  @SerializedName("without_arrival_date") WITHOUT_ARRIVAL_DATE
}
