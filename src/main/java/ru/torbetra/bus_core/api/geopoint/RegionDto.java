/*
 * Describes a region read from JSON: its type, code, name, time zone, own id, external id and the
 * ids of its country and parent.
 */
package ru.torbetra.bus_core.api.geopoint;

import com.google.gson.annotations.SerializedName;

public class RegionDto {

  @SerializedName("type")
  private String type;

  @SerializedName("tutuExternalId")
  private long tutuExternalId;

  @SerializedName("countryId")
  private long countryId;

  /**
   * Unlike the other fields this one has package access, so classes in this package can read it
   * directly.
   */
  @SerializedName("parentId")
  long parentId;

  @SerializedName("name")
  private String name;

  @SerializedName("id")
  private long serverId;

  @SerializedName("code")
  private String code;

  /**
   * Read from lowercase "timezone", unlike the "timeZone" key in GeoPointDto.
   */
  @SerializedName("timezone")
  private String timeZone;

  public String getCode() {
    return code;
  }

  public long getCountryId() {
    return countryId;
  }

  public String getName() {
    return name;
  }

  public long getParentId() {
    return parentId;
  }

  public long getServerId() {
    return serverId;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public long getTutuExternalId() {
    return tutuExternalId;
  }

  public String getType() {
    return type;
  }
}
