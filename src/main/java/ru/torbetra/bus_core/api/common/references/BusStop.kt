/*
 * Holds one bus stop as a parcelable value; BusReferences.findGeoPoint matches its geoPointId
 * against geo point ids.
 */
package ru.torbetra.bus_core.api.common.references

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an omitted id or geoPointId is zero and omitted texts and
 * coordinates are null.
 */
@Parcelize
data class BusStop(
    val id: Long = 0,
    val name: String? = null,
    val address: String? = null,
    val meta: Boolean = false,
    val geoPointId: Long = 0,
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable
