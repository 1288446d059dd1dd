/*
 * Models a suggested place for one end of a trip, with one subtype for each transport kind: bus,
 * air, train, and Ptt, which holds bus, air and railway ids together. Each subtype is a Parcelize
 * data class, so it can be put into Android Bundles and Intents, and it can also be written
 * through Java serialization. isFrom tells whether the place is the origin or the destination, and
 * callers may change it after the object is built.
 */
package ru.torbetra.suggest.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Each subclass overrides isFrom, so reads go to the subclass property and the base constructor
 * argument is only passed up. Because the class is sealed, a when over the four subclasses can be
 * exhaustive without an else branch.
 */
sealed class SuggestedRoute(open var isFrom: Boolean) : Parcelable, Serializable {

    /**
     * lat and lon default to 0.0 instead of null, so a missing coordinate cannot be told apart
     * from a real point at 0,0.
     */
    @Parcelize
    data class Bus(
        override var isFrom: Boolean = true,
        val busId: String? = null,
        val commonGeoId: String? = null,
        val geoType: String? = null,
        val cityName: String? = null,
        val countryName: String? = null,
        val regionName: String? = null,
        val lat: Double = 0.0,
        val lon: Double = 0.0
    ) : SuggestedRoute(isFrom)

    @Parcelize
    data class Avia(
        override var isFrom: Boolean = true,
        val cityId: String? = null,
        val cityCode: String? = null,
        val cityName: String? = null,

        val commonGeoId: String? = null,
        val commonGeoType: String? = null,

        val countryId: String? = null,
        val countryCode: String? = null,
        val countryName: String? = null,

        val airportsCount: Int = 0
    ) : SuggestedRoute(isFrom)

    @Parcelize
    data class Train(
        override var isFrom: Boolean = true,
        val stationNumber: String? = null,
        val stationName: String? = null,
        val countryName: String? = null,
        val regionName: String? = null,
        val commonGeoId: String? = null,
        val geoType: String? = null
    ) : SuggestedRoute(isFrom)

    /**
     * hasHotels is a nullable Boolean, so null is a third state separate from false.
     */
    @Parcelize
    data class Ptt(
        override var isFrom: Boolean = true,
        val busId: String? = null,
        val aviaId: String? = null,
        val railwayId: String? = null,
        val commonGeoId: String? = null,
        val geoType: String? = null,
        val cityName: String? = null,
        val countryName: String? = null,
        val regionName: String? = null,
        val cityCode: String? = null,
        val hasHotels: Boolean? = null,
        val lat: Double = 0.0,
        val lon: Double = 0.0
    ) : SuggestedRoute(isFrom)

}
