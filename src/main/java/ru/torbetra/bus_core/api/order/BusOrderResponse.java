/*
 * Adds a readable debug text to an order response.
 */
package ru.torbetra.bus_core.api.order;

public class BusOrderResponse extends BusOrder {

  /**
   * Builds labelled lines from the inherited getters, for example "externalId: X" followed by "\n
   * state: Y"; each value is appended in its string form, and a null prints as "null".
   */
  public String getDebugDescription() {
    StringBuilder sb = new StringBuilder();
    sb.append("externalId: ")
      .append(getExternalId())
      .append("\n state: ")
      .append(getState())
      .append("\n orderId: ")
      .append(getOrderId())
      .append("\n offer: ")
      .append(getOffer())
      .append("\n customer: ")
      .append(getCustomer())
      .append("\n passengers: ")
      .append(getPassengers());
    return sb.toString();
  }
}
