/*
 * Helpers shared by the request mappers: mapGeoId chooses the first location's geoId for FORWARD
 * and the second's for BACKWARD, wrapping it through NonEmptyString.createOrNull, and toProduct
 * converts the calendar product.
 */
package ru.torbetra.calendar.domain.mapper

import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product

internal fun CalendarConfig.mapGeoId(
    firstLocation: CalendarConfig.Location?,
    secondLocation: CalendarConfig.Location?,
) = when (direction) {
    CalendarConfig.Direction.FORWARD -> firstLocation?.geoId
    CalendarConfig.Direction.BACKWARD -> secondLocation?.geoId
}?.let {
    NonEmptyString.createOrNull(it)
}


internal fun CalendarConfig.toProduct(): Product? {
    return when (product) {
        // ALL yields null rather than a product, so requests built from such a config carry
        // product = null.
        CalendarConfig.Product.ALL -> null
        CalendarConfig.Product.HOTELS -> Product.Hotels
        CalendarConfig.Product.AVIA -> Product.Transport.Avia
        CalendarConfig.Product.TRAIN -> Product.Transport.Train
        CalendarConfig.Product.BUS -> Product.Transport.Bus
    }
}
