/*
 * Holds the results of a geopoint search split into four lists, for countries, districts,
 * geopoints and regions, each read from the matching JSON key.
 */
package ru.torbetra.bus_core.api.geopoint;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.braretro.tutu.core.features.countries.CountryDto;

public class SearchResponse {

  @SerializedName("countries")
  List<CountryDto> countries;

  @SerializedName("districts")
  List<DistrictDto> districts;

  /**
   * A key missing from the JSON leaves its list null rather than empty.
   */
  @SerializedName("geopoints")
  List<GeoPointDto> geopoints;

  @SerializedName("regions")
  List<RegionDto> regions;

  public List<CountryDto> getCountries() {
    return countries;
  }

  public List<DistrictDto> getDistricts() {
    return districts;
  }

  public List<GeoPointDto> getGeoPoints() {
    return geopoints;
  }

  public List<RegionDto> getRegions() {
    return regions;
  }
}
