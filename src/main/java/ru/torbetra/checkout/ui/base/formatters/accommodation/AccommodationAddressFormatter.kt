/*
 * Builds an accommodation's display address from its address text and its optional city name.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationAddressFormatter @Inject constructor() {

    fun format(accommodation: Accommodation): String {
        val address = accommodation.address
        val cityName = accommodation.geoInfo.city?.humanName

        // For example, "Lenina 5, Kazan" with city "Kazan" stays unchanged, and a null or empty
        // city also returns the address alone.
        return if (cityName.isNullOrEmpty() || address.endsWith(cityName)) {
            address
        } else {
            "$address, $cityName"
        }
    }
}
