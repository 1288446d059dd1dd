/*
 * Retrofit interface for two suspending GET endpoints, both keyed by product and departure and
 * arrival geo ids. One returns minimum prices; the other returns the filters supported for a
 * direction.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersResponse

interface CalendarPricesApi {

    /**
     * Returns a map of string keys to integer prices, as the server sends them. If clientType is
     * null, Retrofit leaves that query parameter out of the request.
     */
    @GET("v1/min_price_calendar/")
    suspend fun getMinPrices(
        @Query("filters") filters: String,
        @Query("product") product: String,
        @Query("departure_geo_id") departureGeoId: String,
        @Query("arrival_geo_id") arrivalGeoId: String,
        @Query("client_type") clientType: String?,
    ): Map<String, Int>

    /**
     * Takes the same direction parameters without filters, so it can be called to learn which
     * filters are available.
     */
    @GET("v1/supported_combos_by_direction/")
    suspend fun getCalendarFilters(
        @Query("product") product: String,
        @Query("departure_geo_id") departureGeoId: String,
        @Query("arrival_geo_id") arrivalGeoId: String,
        @Query("client_type") clientType: String?
    ): CalendarFiltersResponse
}
