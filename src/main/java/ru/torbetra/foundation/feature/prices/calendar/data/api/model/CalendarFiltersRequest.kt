/*
 * Holds the product, route geo ids and client type of a calendar-filters request, and gives it
 * value equality, so two requests with equal fields compare equal and share a hash code.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.api.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product

class CalendarFiltersRequest(
    val product: Product?,
    val departureGeoId: NonEmptyString,
    val arrivalGeoId: NonEmptyString,
    val clientType: CalendarClientType,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CalendarFiltersRequest

        if (product != other.product) return false
        if (departureGeoId != other.departureGeoId) return false
        if (arrivalGeoId != other.arrivalGeoId) return false
        return clientType == other.clientType
    }

    override fun hashCode(): Int {
        // A null product contributes 0, so requests without a product still hash consistently;
        // each later field is folded in with the usual multiply-by-31 step.
        var result = product?.hashCode() ?: 0
        result = 31 * result + departureGeoId.hashCode()
        result = 31 * result + arrivalGeoId.hashCode()
        result = 31 * result + clientType.hashCode()
        return result
    }
}
