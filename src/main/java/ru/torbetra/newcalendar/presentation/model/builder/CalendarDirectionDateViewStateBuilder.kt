/*
 * Turns one direction's date from the domain model into the view state of a date field. The state
 * holds a label picked by direction and product, the selected date as formatted text, and an
 * enabled or disabled state. `build` is the only public entry, and it hands the label and state to
 * two private extension helpers that read the injected config.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.CalendarDirectionDates
import ru.torbetra.newcalendar.extensions.isHotels
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarDirectionDateViewStateBuilder @Inject constructor(
    private val config: CalendarConfig,
    private val selectedDateFormatter: ThreeLetterMonthDateFormatter,
) {

    fun build(
        date: CalendarDirectionDates.Date,
        isFocused: Boolean,
    ): CalendarViewState.DirectionDate {
        return CalendarViewState.DirectionDate(
            label = date.direction.toLabelText(),
            selectedDate = date.value?.let { PlainText(selectedDateFormatter.format(it, true)) },
            state = date.toState(isFocused),
            type = date.direction
        )
    }

    private fun CalendarDirectionDates.Date.toState(isFocused: Boolean): CalendarViewState.DirectionDate.State {
        // Disabled wins over everything else, so a disabled date never reports focus or clearing.
        // Clearing is offered only for a backward date that already holds a value; a forward date
        // with a value still gets `isClearingAvailable` false.
        return when {
            !isEnabled -> CalendarViewState.DirectionDate.State.Disabled

            else -> CalendarViewState.DirectionDate.State.Enabled(
                focused = isFocused,
                isClearingAvailable = direction == CalendarDirectionType.BACKWARD && value != null
            )
        }
    }

    /**
     * The label depends on both direction and product: hotels get the check-in and check-out
     * strings, other products get the forward and return strings.
     */
    private fun CalendarDirectionType.toLabelText() = TextResource(
        when (this) {
            CalendarDirectionType.FORWARD -> if ((config.product).isHotels) {
                R.string.cldr_direction_checkin_label
            } else {
                R.string.cldr_direction_forward_label
            }

            CalendarDirectionType.BACKWARD -> if ((config.product).isHotels) {
                R.string.cldr_direction_checkout_label
            } else {
                R.string.cldr_direction_return_label
            }
        }
    )
}
