/*
 * Lists the states of a single ticket, each mapped by Gson to its lowercase JSON string.
 */
package ru.torbetra.bus_core.api.order;

import com.google.gson.annotations.SerializedName;

public enum BusTicketStatus {
  @SerializedName("canceled")  CANCELED,
  @SerializedName("booked")    BOOKED,
  @SerializedName("issued")    ISSUED,
  @SerializedName("refunded")  REFUNDED,
  @SerializedName("waiting")   WAITING
}
