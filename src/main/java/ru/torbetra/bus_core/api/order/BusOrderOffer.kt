/*
 * Describes one bus order offer as Gson reads it from JSON. Each JSON key is bound to a
 * constructor property through SerializedName, and nested objects map to BusOrderSegment,
 * BusPrice, BusDateTime and BusScheduleViewType. Because every parameter has a default, Kotlin
 * also generates a no-argument constructor, so Gson can build the object and keep those defaults
 * for keys the JSON omits.
 */
package ru.torbetra.bus_core.api.order

import com.google.gson.annotations.SerializedName
import ru.torbetra.bus_core.api.common.BusDateTime
import ru.torbetra.bus_core.api.common.BusPrice
import ru.torbetra.bus_core.api.schedule.BusScheduleViewType

/**
 * Some property names differ from their JSON keys: originalPrice reads "priceOriginal", feePrice
 * reads "markup", and duration reads "durationTimestamp". A property can be renamed freely, but
 * changing a SerializedName string breaks the mapping. A missing Long or Int key becomes 0, which
 * looks the same as a real zero. viewType is private, so code outside this class cannot read it.
 */
public data class BusOrderOffer(
    @SerializedName("segments")
    public val segments: List<BusOrderSegment>? = null,
    @SerializedName("departureName")
    public val departureName: String? = null,
    @SerializedName("departureCityName")
    public val departureCityName: String? = null,
    @SerializedName("arrivalName")
    public val arrivalName: String? = null,
    @SerializedName("arrivalCityName")
    public val arrivalCityName: String? = null,
    @SerializedName("departureAddress")
    public val departureAddress: String? = null,
    @SerializedName("arrivalAddress")
    public val arrivalAddress: String? = null,
    @SerializedName("departureDate")
    public val departureDate: String? = null,
    @SerializedName("departureTime")
    public val departureTime: String? = null,
    @SerializedName("arrivalDate")
    public val arrivalDate: String? = null,
    @SerializedName("arrivalTime")
    public val arrivalTime: String? = null,
    @SerializedName("refundConditions")
    public val refundConditions: String? = null,
    @SerializedName("price")
    public val price: BusPrice? = null,
    @SerializedName("priceOriginal")
    public val originalPrice: BusPrice? = null,
    @SerializedName("markup")
    public val feePrice: BusPrice? = null,
    @SerializedName("departureDateTime")
    public val departureDateTime: BusDateTime? = null,
    @SerializedName("arrivalDateTime")
    public val arrivalDateTime: BusDateTime? = null,
    @SerializedName("durationTimestamp")
    public val duration: Long = 0L,
    @SerializedName("departurePoint")
    public val departurePoint: Long = 0L,
    @SerializedName("arrivalPoint")
    public val arrivalPoint: Long = 0L,
    @SerializedName("departureCityId")
    public val departureCityId: Long = 0L,
    @SerializedName("arrivalCityId")
    public val arrivalCityId: Long = 0L,
    @SerializedName("viewType")
    private val viewType: BusScheduleViewType? = null,
    @SerializedName("freeSeatCount")
    public val freeSeatCount: Int = 0,
    @SerializedName("busModel")
    public val busModel: String? = null,
    @SerializedName("labels")
    public val labels: List<String>? = null
)
