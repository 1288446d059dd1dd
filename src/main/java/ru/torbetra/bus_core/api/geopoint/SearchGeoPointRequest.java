/*
 * Sends a search query string to the server under the JSON key "name".
 */
package ru.torbetra.bus_core.api.geopoint;

import com.google.gson.annotations.SerializedName;

public class SearchGeoPointRequest {

  @SerializedName("name")
  private String query;

  public SearchGeoPointRequest(String query) {
    this.query = query;
  }
}
