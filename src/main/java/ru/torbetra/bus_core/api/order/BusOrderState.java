/*
 * Lists the states an order can be in, each bound by Gson to the snake_case string the server
 * sends, covering creation, booking, issuing, cancellation, error and refunds.
 */
package ru.torbetra.bus_core.api.order;

import com.google.gson.annotations.SerializedName;

public enum BusOrderState {
  @SerializedName("created")              CREATED,
  @SerializedName("booked")               BOOKED,
  @SerializedName("issuing")              ISSUING,
  @SerializedName("issued_not_authorized")ISSUED_NOT_AUTHORIZED,
  @SerializedName("issued_authorized")    ISSUED_AUTHORIZED,
  @SerializedName("canceled_not_unblocked") CANCELED_NOT_UNBLOCKED,
  @SerializedName("canceled_unblocked")   CANCELED_UNBLOCKED,
  @SerializedName("error")                ERROR,
  @SerializedName("refunded")             REFUNDED,
  @SerializedName("partially_refunded")   PARTIALLY_REFUNDED
}
