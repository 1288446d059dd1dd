/*
 * Keeps a calendar screen's date selection as one status object built from four repositories:
 * forward date, backward date, current direction and route type. Reads come either as a combined
 * flow or as a one-off suspend snapshot, and both go through getDatesSelectionStatus, which picks
 * the status shape from config.representationMode. Each mutating call takes a snapshot, asks the
 * status for its successor, and writes the changed values back to the repos, so flow collectors
 * see the result. Switching route type also requests prices for the new selection.
 */
package ru.torbetra.newcalendar.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.domain.model.selection.CalendarBothDatesSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.backwardDate
import ru.torbetra.newcalendar.domain.model.selection.forwardDate
import ru.torbetra.newcalendar.domain.repo.CalendarRouteTypeRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo
import ru.torbetra.newcalendar.extensions.foundationProduct

@ScreenScope
class CalendarDateSelectionInteractor @Inject constructor(
    private val config: CalendarConfig,
    private val directionRepo: CalendarSearchDirectionRepo,
    private val selectedDatesRepo: CalendarSelectedDatesRepo,
    private val selectionModeRepo: CalendarRouteTypeRepo,
    private val priceInteractor: CalendarDatePriceInteractor
) {

    /**
     * combine emits nothing until each of the four flows has emitted once; after that, a change in
     * any one source re-derives the whole status from the latest values of all four.
     */
    fun getDateSelectionStatusFlow(): Flow<CalendarDateSelectionStatus> = combine(
        selectedDatesRepo.forwardDate.flow,
        selectedDatesRepo.backwardDate.flow,
        directionRepo.currentDirectionFlow,
        selectionModeRepo.routeTypeFlow
    ) { forwardDate, backwardDate, currentDirection, routeType ->
        getDatesSelectionStatus(
            forwardDate = forwardDate,
            backwardDate = backwardDate,
            currentDirection = currentDirection,
            routeType = routeType
        )
    }

    /**
     * Builds the same status as the flow, but from the current repo values; the mutating methods
     * below use it as their starting point.
     */
    suspend fun getDateSelectionStatus(): CalendarDateSelectionStatus = getDatesSelectionStatus(
        forwardDate = selectedDatesRepo.forwardDate.get(),
        backwardDate = selectedDatesRepo.backwardDate.get(),
        currentDirection = directionRepo.getCurrentDirection(),
        routeType = selectionModeRepo.getCurrentRouteType()
    )

    suspend fun clearDirectionDate(direction: CalendarDirectionType) {
        val selectedDate = getDateSelectionStatus()
        // clearDate returns null when that side cannot be cleared; both a null result and an
        // unchanged status leave every repo untouched.
        val newSelectedDate = selectedDate.clearDate(direction) ?: return
        if (newSelectedDate == selectedDate) return

        // Only the cleared side's date is written, while direction and route type stay as they
        // were; any other direction value writes nothing.
        when (direction) {
            CalendarDirectionType.FORWARD -> {
                selectedDatesRepo.forwardDate.set(newSelectedDate.forwardDate)
            }
            CalendarDirectionType.BACKWARD -> {
                selectedDatesRepo.backwardDate.set(newSelectedDate.backwardDate)
            }
            else -> {
                return
            }
        }
    }

    suspend fun selectDate(
        date: LocalDate
    ) {
        val dateSelectionStatus = getDateSelectionStatus()
        // The successor depends on the configured product, passed through foundationProduct, as
        // well as on the tapped date.
        val newSelectedDate = dateSelectionStatus.selectDate(date, config.product.foundationProduct)
        if (newSelectedDate == dateSelectionStatus) return

        // Both dates are written even if only one changed, and the direction is written after
        // them, so a flow collector may briefly see the new dates with the old direction.
        selectedDatesRepo.forwardDate.set(newSelectedDate.forwardDate)
        selectedDatesRepo.backwardDate.set(newSelectedDate.backwardDate)

        directionRepo.setCurrentDirection(newSelectedDate.currentDirection)
    }

    suspend fun selectRouteType(routeType: CalendarRouteType) {
        // Only route-type statuses can switch; in Fields mode this returns without writing
        // anything. A routeType that the current status already has writes nothing either.
        val dateSelectionStatus = getDateSelectionStatus() as? CalendarWithRouteTypeSelectionStatus ?: return
        // Toggles the current selection between one-way and round-trip
        val newSelectedDate = when (dateSelectionStatus) {
            is CalendarWithRouteTypeSelectionStatus.OneWay ->
                if (routeType == CalendarRouteType.ONE_WAY) return else dateSelectionStatus.switchToRoundTrip()

            is CalendarWithRouteTypeSelectionStatus.RoundTrip ->
                if (routeType == CalendarRouteType.ROUND_TRIP) return else dateSelectionStatus.switchToOneWay()
        }

        // The route type is written before the dates, so a flow collector may briefly see the new
        // route type combined with the old dates.
        selectionModeRepo.setCurrentRouteType(routeType)

        selectedDatesRepo.forwardDate.set(newSelectedDate.forwardDate)
        selectedDatesRepo.backwardDate.set(newSelectedDate.backwardDate)

        directionRepo.setCurrentDirection(newSelectedDate.currentDirection)

        // Prices are requested only after every repo has been updated, using the switched status
        // rather than a fresh read.
        priceInteractor.getPrices(newSelectedDate)
    }

    /**
     * representationMode alone chooses the shape: Fields ignores the stored routeType and uses
     * config.dateSelectionMode, while RouteTypeSelector ignores dateSelectionMode.
     */
    private fun getDatesSelectionStatus(
        forwardDate: LocalDate,
        backwardDate: LocalDate?,
        currentDirection: CalendarDirectionType,
        routeType: CalendarRouteType?
    ): CalendarDateSelectionStatus = when (val representationMode = config.representationMode) {
        is CalendarConfig.RepresentationMode.Fields -> getForFieldsCalendar(
            forwardDate,
            backwardDate,
            currentDirection,
            config.dateSelectionMode
        )

        is CalendarConfig.RepresentationMode.RouteTypeSelector -> getForRouteTypeCalendar(
            forwardDate,
            backwardDate,
            currentDirection,
            routeType
        )
    }

    private fun getForRouteTypeCalendar(
        forwardDate: LocalDate,
        backwardDate: LocalDate?,
        currentDirection: CalendarDirectionType,
        routeType: CalendarRouteType?
    ) = when (routeType) {
        // A missing route type counts as one-way, and the stored backward date and direction are
        // dropped; for example, null route type, forward 10 May and backward 15 May give OneWay(10
        // May).
        null, CalendarRouteType.ONE_WAY -> {
            CalendarWithRouteTypeSelectionStatus.OneWay(forwardDate)
        }

        CalendarRouteType.ROUND_TRIP -> {
            // In a round trip, a null backward date gives ForwardOnly, and any other value gives
            // Both carrying all three values.
            when (backwardDate) {
                null -> {
                    CalendarWithRouteTypeSelectionStatus.RoundTrip.ForwardOnly(
                        forwardDate, currentDirection
                    )
                }
                else -> {
                    CalendarWithRouteTypeSelectionStatus.RoundTrip.Both(
                        forwardDate, currentDirection, backwardDate
                    )
                }
            }
        }
    }

    private fun getForFieldsCalendar(
        forwardDate: LocalDate,
        backwardDate: LocalDate?,
        currentDirection: CalendarDirectionType,
        selectionMode: CalendarConfig.DateSelectionMode
    ) = when (selectionMode) {
        is CalendarConfig.DateSelectionMode.Both -> {
            // Fields mode splits the same way: a null backward date gives ForwardOnly, otherwise
            // Selected holds both dates and the direction.
            when (backwardDate) {
                null -> CalendarBothDatesSelectionStatus.ForwardOnly(forwardDate, currentDirection)
                else -> CalendarBothDatesSelectionStatus.Selected(
                    forwardDate, backwardDate, currentDirection
                )
            }
        }
    }
}
