/*
 * Builds the hotel calendar header from the destination alone. It shows the destination's name as
 * plain text. If the destination or its name is null, it falls back to the empty-header resource.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.R

@ScreenScope
class CalendarHotelsHeaderTextFormatter @Inject constructor() :
    CalendarHeaderTextFormatter<CalendarConfig.Product.Hotels> {

    override fun format(product: CalendarConfig.Product.Hotels): TextUiModel {
        // Unlike the route headers, no "from" or "where" placeholders are used here.
        return product.destination
            ?.name
            ?.let { PlainText(it.value) }
            ?: TextResource(
                R.string.cldr_header_empty,
            )
    }
}
