/*
 * Holds one geographic point as parsed from JSON: its own id and external id, links to country,
 * district and region, coordinates, name, population, time zone, weight and a popular flag, all
 * read-only after parsing.
 */
package ru.torbetra.bus_core.api.geopoint;

import com.google.gson.annotations.SerializedName;

public class GeoPointDto {

  @SerializedName("countryId")
  private int countryId;

  @SerializedName("districtId")
  private int districtId;

  /**
   * Read from the key "id"; being an int, it becomes 0 when the JSON omits it, as do the other int
   * fields.
   */
  @SerializedName("id")
  private int serverId;

  /**
   * Coordinates are doubles and default to 0.0 when absent.
   */
  @SerializedName("latitude")
  private double latitude;

  @SerializedName("longitude")
  private double longitude;

  @SerializedName("name")
  private String name;

  @SerializedName("population")
  private int population;

  @SerializedName("regionId")
  private int regionId;

  /**
   * Kept as the raw string the server sends; nothing here parses it.
   */
  @SerializedName("timeZone")
  private String timeZone;

  @SerializedName("tutuExternalId")
  private int tutuExternalId;

  @SerializedName("weight")
  private int weight;

  @SerializedName("popular")
  private boolean popular;

  public int getCountryId() {
    return countryId;
  }

  public int getDistrictId() {
    return districtId;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public String getName() {
    return name;
  }

  public int getPopulation() {
    return population;
  }

  public int getRegionId() {
    return regionId;
  }

  public int getServerId() {
    return serverId;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public int getTutuExternalId() {
    return tutuExternalId;
  }

  public int getWeight() {
    return weight;
  }

  public boolean isPopular() {
    return popular;
  }
}
