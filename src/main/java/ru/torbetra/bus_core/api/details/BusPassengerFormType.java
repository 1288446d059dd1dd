/*
 * Names passenger form kinds; its single constant COMMON maps to "common" in JSON.
 */
package ru.torbetra.bus_core.api.details;

import com.google.gson.annotations.SerializedName;

public enum  BusPassengerFormType {
  @SerializedName("common") COMMON
}
