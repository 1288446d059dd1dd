/*
 * Wraps the single geopoint returned by the server under the JSON key "geopoint" and exposes it
 * through one getter.
 */
package ru.torbetra.bus_core.api.geopoint;

import com.google.gson.annotations.SerializedName;

public class GeoPointResponse {

	@SerializedName("geopoint")
    private GeoPointDto geoPointDto;

    public GeoPointResponse(GeoPointDto geoPointDto) {
        this.geoPointDto = geoPointDto;
    }

    public GeoPointDto getGeoPointDto() {
        return geoPointDto;
    }
}
