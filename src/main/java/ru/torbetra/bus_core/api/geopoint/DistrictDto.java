/*
 * Describes a district read from JSON with its name, the id of its region and its own server id
 * taken from the key "id".
 */
package ru.torbetra.bus_core.api.geopoint;

import com.google.gson.annotations.SerializedName;

public class DistrictDto {

  @SerializedName("regionId")
  private long regionId;

  @SerializedName("name")
  private String name;

  @SerializedName("id")
  private long serverId;

  public String getName() {
    return name;
  }

  public long getRegionId() {
    return regionId;
  }

  public long getServerId() {
    return serverId;
  }
}
