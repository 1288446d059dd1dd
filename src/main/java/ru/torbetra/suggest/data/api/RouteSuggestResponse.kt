/*
 * Gson model of the suggest response with two levels of nesting: an outer hits object wraps a hits
 * list, and each entry carries its location under _source. Coordinates are held apart in
 * GeoLocation.
 */
package ru.torbetra.suggest.data.api

import com.google.gson.annotations.SerializedName

data class RouteSuggestResponse(
    @SerializedName("hits")
    val hits: Hits? = null
) {
    data class Hits(
        @SerializedName("hits")
        val hits: List<Hit>? = null
    )

    data class Hit(
        @SerializedName("_source")
        val source: Source
    )

    /**
     * One suggested location, where the bus, avia and railway ids are stored separately from the
     * common geo_id and each may be null on its own.
     */
    class Source(
        // Тип гео
        @SerializedName("geo_type")
        val geoType: String? = null,
        @SerializedName("bus_id")
        val busId: String? = null,
        @SerializedName("avia_id")
        val aviaId: String? = null,
        @SerializedName("railway_id")
        val railwayId: String? = null,
        // Общий Id.
        @SerializedName("geo_id")
        val commonGeoId: String? = null,
        @SerializedName("name")
        val cityName: String? = null,
        @SerializedName("country_name")
        val countryName: String? = null,
        @SerializedName("region_name")
        val regionName: String? = null,
        @SerializedName("geo_location")
        val geoLocation: GeoLocation? = null,
        @SerializedName("iata_city_code")
        val iataCode: String? = null,
        @SerializedName("has_hotels")
        val hasHotels: Boolean? = null
    )

    /**
     * Both coordinates are nullable, so a location may come with one of them or neither.
     */
    data class GeoLocation(
        @SerializedName("lat")
        val latitude: Double? = null,
        @SerializedName("lon")
        val longitude: Double? = null
    )
}
