/*
 * Lists the modes a details response can ask the client to follow, each bound by Gson to the
 * lowercase string the server sends.
 */
package ru.torbetra.bus_core.api.details;

import com.google.gson.annotations.SerializedName;

public enum BusDetailActionType {
  @SerializedName("scheme")                   SCHEME,
  @SerializedName("scheme_must_select_seat")  SCHEME_MUST_SELECT_SEAT,
  @SerializedName("list")                     LIST,
  @SerializedName("list_must_select_seat")    LIST_MUST_SELECT_SEAT,
  /**
   * The JSON value "wizard" maps to PASSENGERS_DATA.
   */
  @SerializedName("wizard")                   PASSENGERS_DATA
}
