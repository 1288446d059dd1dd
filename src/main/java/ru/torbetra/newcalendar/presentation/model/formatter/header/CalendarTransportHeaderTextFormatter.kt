/*
 * Builds the transport calendar header by forwarding the departure and arrival locations to the
 * shared two-location formatter. Missing names are handled there with placeholders or the
 * empty-header text.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig

@ScreenScope
class CalendarTransportHeaderTextFormatter @Inject constructor(
    private val delegated: CalendarBothDirectionsHeaderTextFormatter,
) : CalendarHeaderTextFormatter<CalendarConfig.Product.Transport> {

    /**
     * Delegating keeps the transport header identical to the one built for the Any product.
     */
    override fun format(product: CalendarConfig.Product.Transport): TextUiModel {
        return delegated.format(
            departureLocation = product.departureLocation,
            arrivalLocation = product.arrivalLocation,
        )
    }
}
