/*
 * Turns one product's configuration, typed by P, into the calendar header text.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.newcalendar.CalendarConfig

interface CalendarHeaderTextFormatter<P : CalendarConfig.Product> {

    fun format(product: P): TextUiModel
}
