/*
 * Models one calendar day cell with its text, date, today flag, availability, optional price and
 * boundary payloads. The payload set stays private and is read only through the four predicates,
 * each of which combines two Payload flags with or/and.
 */
package ru.torbetra.newcalendar.presentation.model.items

import kotlinx.collections.immutable.ImmutableSet
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CalendarDateItem(
    val text: TextUiModel,
    val date: LocalDate,
    val isToday: Boolean,
    val state: Availability,
    val price: Price?,
    private val payloads: ImmutableSet<Payload>,
) : CalendarItem, CalendarInWeekItem {
    /**
     * A date may carry several flags at once. With LAST_DAY_OF_WEEK and FIRST_DAY_OF_MONTH set,
     * isLastDayOfWeekAndFirstInMonth, isFirstDayOfWeekOrMonth and isLastDayOfWeekOrMonth all
     * return true.
     */
    enum class Payload {
        FIRST_DAY_OF_WEEK,
        LAST_DAY_OF_WEEK,
        FIRST_DAY_OF_MONTH,
        LAST_DAY_OF_MONTH
    }

    data class Availability(val isAvailable: Boolean, val isClickable: Boolean)
    data class Price(val text: TextUiModel, val isMinimalInMonth: Boolean)

    fun isFirstDayOfWeekOrMonth(): Boolean =
        payloads.contains(Payload.FIRST_DAY_OF_WEEK) || payloads.contains(Payload.FIRST_DAY_OF_MONTH)

    fun isLastDayOfWeekOrMonth(): Boolean =
        payloads.contains(Payload.LAST_DAY_OF_WEEK) || payloads.contains(Payload.LAST_DAY_OF_MONTH)

    fun isLastDayOfWeekAndFirstInMonth(): Boolean =
        payloads.contains(Payload.LAST_DAY_OF_WEEK) && payloads.contains(Payload.FIRST_DAY_OF_MONTH)

    fun isFirstDayOfWeekAndLastInMonth(): Boolean =
        payloads.contains(Payload.FIRST_DAY_OF_WEEK) && payloads.contains(Payload.LAST_DAY_OF_MONTH)
}
