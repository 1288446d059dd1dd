/*
 * Builds a date-to-price map for the calendar from the current selection state. One-way picks, and
 * forward picks made before a return date is chosen, get the forward prices from the repo
 * unchanged. Once a forward date is fixed and a return date is being chosen, both price sets are
 * fetched and each eligible return date is priced as the sum of both legs.
 */
package ru.torbetra.newcalendar.domain.interactor

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.selection.CalendarBothDatesSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo

class CalendarDatePriceInteractor @Inject constructor(
    private val calendarPricesRepo: CalendarPricesRepo,
) {

    suspend fun getPrices(dateSelectionStatus: CalendarDateSelectionStatus): Map<LocalDate, Calendar.Price> {
        when (dateSelectionStatus) {
            is CalendarBothDatesSelectionStatus.ForwardOnly -> when (dateSelectionStatus.currentDirection) {
                CalendarDirectionType.FORWARD -> return calendarPricesRepo.getPrices(CalendarDirectionType.FORWARD)
                // Choosing the return date while only the forward date is set already shows
                // round-trip totals, not bare backward prices.
                CalendarDirectionType.BACKWARD -> return calculatePricesForBothDirection(dateSelectionStatus.forwardDate)
            }
            is CalendarBothDatesSelectionStatus.Selected -> return calculatePricesForBothDirection(dateSelectionStatus.forwardDate)
            is CalendarWithRouteTypeSelectionStatus.OneWay -> return calendarPricesRepo.getPrices(CalendarDirectionType.FORWARD)
            is CalendarWithRouteTypeSelectionStatus.RoundTrip -> return calculatePricesForBothDirection(dateSelectionStatus.forwardDate)
        }
    }

    private suspend fun calculatePricesForBothDirection(selectedForwardDate: LocalDate): Map<LocalDate, Calendar.Price> {
        val forwardPrices = calendarPricesRepo.getPrices(CalendarDirectionType.FORWARD)
        // If the chosen forward date has no price, no return date can be priced, so the result is
        // empty and the backward prices are never fetched.
        val selectedPrice = forwardPrices[selectedForwardDate] ?: return emptyMap()

        val backwardPrices = calendarPricesRepo.getPrices(CalendarDirectionType.BACKWARD)
        // Example: a forward date priced 1000 and a later backward date priced 800 give 1800 for
        // that backward date. Backward dates before the forward date are dropped, and every other
        // Price field is copied from the backward entry.
        return backwardPrices
            .filterKeys { date -> date >= selectedForwardDate }
            .mapValues { (_, price) ->
                price.copy(amount = selectedPrice.amount + price.amount)
            }
    }
}
