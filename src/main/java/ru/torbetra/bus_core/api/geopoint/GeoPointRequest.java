/*
 * Wraps a single geopoint id for a request, sent under the key "id"; the boxed id may be null.
 */
package ru.torbetra.bus_core.api.geopoint;

import com.google.gson.annotations.SerializedName;

public class GeoPointRequest {

    @SerializedName("id")
    private Long id;

    public GeoPointRequest(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

}
