/*
 * Builds the calendar header for the Any product by passing its departure and arrival locations to
 * the shared two-location formatter. Its header therefore follows the same rules as the transport
 * header.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig

@ScreenScope
class CalendarAnyProductHeaderTextFormatter @Inject constructor(
    private val delegated: CalendarBothDirectionsHeaderTextFormatter,
) : CalendarHeaderTextFormatter<CalendarConfig.Product.Any> {

    override fun format(product: CalendarConfig.Product.Any): TextUiModel {
        return delegated.format(
            departureLocation = product.departureLocation,
            arrivalLocation = product.arrivalLocation,
        )
    }
}
