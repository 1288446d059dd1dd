/*
 * Point of a route with an id and optional names; @Parcelize generates its parceling.
 */
package ru.torbetra.bus_core.api.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoPoint(
    val id: Long,
    val name: String?,
    val address: String?,
    val cityName: String?
) : Parcelable
