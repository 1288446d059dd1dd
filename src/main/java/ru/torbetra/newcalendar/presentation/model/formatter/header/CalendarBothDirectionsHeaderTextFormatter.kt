/*
 * Builds a "from — to" header from two optional locations, shared by the Any and transport header
 * formatters. When both names are missing it returns a single empty-header resource. Otherwise
 * each missing side is filled with its own placeholder resource.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.extensions.isNull

@ScreenScope
class CalendarBothDirectionsHeaderTextFormatter @Inject internal constructor() {

    fun format(
        departureLocation: CalendarConfig.Location?,
        arrivalLocation: CalendarConfig.Location?,
    ): TextUiModel {
        val departureLocationName = departureLocation?.name
        val arrivalLocationName = arrivalLocation?.name
        // A location that is present but has a null name counts as missing here.
        if (departureLocationName.isNull() && arrivalLocationName.isNull()) {
            return TextResource(
                R.string.cldr_header_empty,
            )
        } else {
            // Example: with only an arrival name known, the text reads as the "from" placeholder,
            // " — ", and then that name. The separator goes between the two parts.
            return CompositeText(
                departureLocationName?.let { PlainText(it.value) } ?: TextResource(R.string.cldr_header_from),
                arrivalLocationName?.let { PlainText(it.value) } ?: TextResource(R.string.cldr_header_where),
                separator = PlainText(" — "),
            )
        }
    }
}
