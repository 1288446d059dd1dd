/*
 * Identifies an order by hash and external id for a request, with a flag asking for full data.
 */
package ru.torbetra.bus_core.api.order;

import com.google.gson.annotations.SerializedName;

import ru.torbetra.bus_core.api.RequestBase;

public class BusOrderRequest extends RequestBase {
  @SerializedName("hash")
  public String orderHash;
  @SerializedName("external_id")
  public String orderExternalId;
  /**
   * Sent as an integer: 1 for true and 0 for false.
   */
  @SerializedName("full_data")
  public int fullData;

  public BusOrderRequest(String orderHash, String orderExternalId) {
    this.orderHash = orderHash;
    this.orderExternalId = orderExternalId;
    // The two-argument form always sends 0.
    fullData = 0;
  }

  public BusOrderRequest(String orderHash, String orderExternalId, boolean fullData) {
    this.orderHash = orderHash;
    this.orderExternalId = orderExternalId;
    this.fullData = fullData ? 1 : 0;
  }
}
