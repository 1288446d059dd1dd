/*
 * Builds the calendar footer, which holds an optional action button and a price text. `build`
 * picks the button by the subtype of the selection status. Both-dates statuses get a button and
 * route-type statuses get none. The price text is always delegated to `CalendarPriceTextFormatter`
 * with the same status and prices. For a button, the text, enablement and secondary price line
 * come from whether both dates are selected or only the forward one, and from whether the product
 * is hotels.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.selection.CalendarBothDatesSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.extensions.yearMonth
import ru.torbetra.newcalendar.extensions.isHotels
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarFooterViewStateBuilder @Inject constructor(
    private val config: CalendarConfig,
    private val priceFormatter: PriceFormatter,
    private val priceTextFormatter: CalendarPriceTextFormatter,
    private val selectedDateFormatter: ThreeLetterMonthDateFormatter,
) {
    fun build(
        dateSelectionStatus: CalendarDateSelectionStatus,
        prices: Map<LocalDate, Calendar.Price>
    ): CalendarViewState.Footer {
        // Route-type statuses yield a null button, while the price text on the return line is
        // computed for every status.
        val button = when (dateSelectionStatus) {
            is CalendarBothDatesSelectionStatus -> buildBothDatesSelectionStatus(dateSelectionStatus, prices)
            is CalendarWithRouteTypeSelectionStatus -> null
        }
        return CalendarViewState.Footer(button, priceTextFormatter.format(dateSelectionStatus, prices))
    }

    private fun buildBothDatesSelectionStatus(
        dateSelectionStatus: CalendarBothDatesSelectionStatus,
        prices: Map<LocalDate, Calendar.Price>
    ): CalendarViewState.Footer.Button {
        // `Selected` gives an enabled button that names both dates. `ForwardOnly` gives a button
        // whose text and enablement depend on the product.
        val (text, isButtonEnabled) = when (dateSelectionStatus) {
            is CalendarBothDatesSelectionStatus.Selected ->
                formatChooseBothDatesText(
                    forwardDate = dateSelectionStatus.forwardDate,
                    backwardDate = dateSelectionStatus.backwardDate
                ) to true
            is CalendarBothDatesSelectionStatus.ForwardOnly ->
                if (config.product.isHotels) {
                    // For hotels the button stays disabled and asks for a checkout date, since a
                    // stay needs both dates.
                    TextResource(R.string.cldr_button_choose_checkout_date) to false
                } else {
                    // For other products the traveller may go on with only the forward date, so
                    // the button is enabled.
                    TextResource(R.string.cldr_button_without_return_ticket) to true
                }
        }
        return CalendarViewState.Footer.Button(
            primaryText = text,
            secondaryText = dateSelectionStatus.formatSecondaryText(prices),
            isEnabled = isButtonEnabled,
        )
    }

    /**
     * Only `Selected` gets a secondary line. The price is looked up by the backward date, not the
     * forward one, and the result is null when the map has no entry for that date. The amount is
     * converted to `Double` for `PriceFormatter`.
     */
    private fun CalendarDateSelectionStatus.formatSecondaryText(
        prices: Map<LocalDate, Calendar.Price>,
    ): TextUiModel? {
        return when (this) {
            is CalendarBothDatesSelectionStatus.Selected -> {
                prices[backwardDate]?.let { price ->
                    TextResource(
                        R.string.cldr_button_from_price,
                        priceFormatter.format(
                            amount = price.amount.toDouble(),
                            currency = price.currency
                        )
                    )
                }
            }
            is CalendarBothDatesSelectionStatus.ForwardOnly,
            is CalendarWithRouteTypeSelectionStatus -> null
        }
    }

    private fun formatChooseBothDatesText(
        forwardDate: LocalDate,
        backwardDate: LocalDate
    ): TextUiModel {
        return TextResource(
            R.string.cldr_button_choose_both_dates,
            if (forwardDate.yearMonth == backwardDate.yearMonth) {
                forwardDate.dayOfMonth.toString()
            } else {
                selectedDateFormatter.format(forwardDate, false)
            },
            selectedDateFormatter.format(backwardDate, false),
        )
    }
}
