/*
 * Carries everything a calendar price request needs: product, departure and arrival geo ids, a
 * non-empty traveller list, selected filters, client type and a switch for train child pricing; as
 * a plain class it compares by identity.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.api.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class CalendarPricesRequest(
    val product: Product?,
    val departureGeoId: NonEmptyString,
    val arrivalGeoId: NonEmptyString,
    val voyagers: NonEmptyList<Voyager>,
    val filters: Set<PricesCalendarFilter>,
    val clientType: CalendarClientType,
    val isTrainCalculateChildOn: Boolean,
)
