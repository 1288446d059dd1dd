/*
 * Builds the caption shown next to calendar prices: a passenger-count phrase, a space, then a
 * direction phrase. format returns null when there are no prices. Otherwise it picks the direction
 * label from the date selection status and joins it with a count label chosen from the configured
 * passenger total. The prices themselves are never read, only whether any exist.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.selection.CalendarBothDatesSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.totalCount

@ScreenScope
class CalendarPriceTextFormatter @Inject internal constructor(
    private val config: CalendarConfig,
) {

    fun format(
        dateSelectionStatus: CalendarDateSelectionStatus,
        prices: Map<LocalDate, Calendar.Price>,
    ): TextUiModel? {
        // An empty map means no caption at all, so callers must handle the null result.
        if (prices.isEmpty()) return null
        return getPassengersCountText(
            directionText = getDirectionText(dateSelectionStatus),
        )
    }

    /**
     * Round-trip states and a fully selected date pair show the both-directions label. One-way
     * shows the forward label.
     */
    private fun getDirectionText(dateSelectionStatus: CalendarDateSelectionStatus) = TextResource(
        when (dateSelectionStatus) {
            is CalendarWithRouteTypeSelectionStatus.RoundTrip.ForwardOnly,
            is CalendarWithRouteTypeSelectionStatus.RoundTrip.Both,
            is CalendarBothDatesSelectionStatus.Selected,
            -> R.string.cldr_prices_info_both_directions_label

            is CalendarBothDatesSelectionStatus.ForwardOnly -> {
                // While only the forward date is picked, the label follows the direction now being
                // chosen. Picking the forward date shows the forward label, and picking the return
                // date already shows the both-directions label.
                when (dateSelectionStatus.currentDirection) {
                    CalendarDirectionType.FORWARD -> {
                        R.string.cldr_prices_info_forward_direction_label
                    }
                    CalendarDirectionType.BACKWARD -> {
                        R.string.cldr_prices_info_both_directions_label
                    }
                }
            }

            is CalendarWithRouteTypeSelectionStatus.OneWay -> {
                R.string.cldr_prices_info_forward_direction_label
            }
        },
    )

    /**
     * Totals of 1, 2 and 3 each have their own resource. Any other total, including 0 or 5, falls
     * to the else branch, so 5 passengers use the 4_pass string.
     */
    private fun getPassengersCountText(
        directionText: TextUiModel,
    ) = CompositeText(
        TextResource(
            when (config.passengersCount.totalCount) {
                1 -> R.string.cldr_prices_info_forward_direction_1_pass
                2 -> R.string.cldr_prices_info_forward_direction_2_pass
                3 -> R.string.cldr_prices_info_forward_direction_3_pass
                else -> R.string.cldr_prices_info_forward_direction_4_pass
            },
        ),
        PlainText(" "),
        directionText,
    )
}
