/*
 * Builds one stream of calendar screen state from prices, filters, sales depth, direction, route
 * type, date selection and direction dates, and passes user actions on to the selection and
 * direction stores. The date selection status is shared as a state flow, so prices and sales depth
 * are both recomputed from the same value. Prices, sales depth and filters each emit a placeholder
 * first, so a calendar can be built before their loads finish. Actions change the stores, and the
 * stores push new values into the running flow.
 */
package ru.torbetra.newcalendar.domain.interactor

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo
import ru.torbetra.newcalendar.domain.repo.CalendarRouteTypeRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo
import ru.torbetra.newcalendar.extensions.combine
import javax.inject.Inject

@ScreenScope
class CalendarInteractor @Inject constructor(
    private val datePriceInteractor: CalendarDatePriceInteractor,
    private val filtersRepo: CalendarFiltersRepo,
    private val datesRangeRepo: CalendarDatesRangeRepo,
    private val directionRepo: CalendarSearchDirectionRepo,
    private val salesDepthRepo: CalendarSalesDepthRepo,
    private val dateSelectionInteractor: CalendarDateSelectionInteractor,
    private val searchDirectionsInteractor: CalendarDirectionDatesInteractor,
    private val routeTypeRepo: CalendarRouteTypeRepo,
) {

    fun getCalendarFlow(): Flow<Calendar> = flow<Calendar> {

        // The scope is built from the collector's context, so the shared selection flow lives only
        // while this calendar flow is being collected.
        val scope = CoroutineScope(coroutineContext)

        // stateIn suspends until the first selection status arrives, then shares that single
        // upstream collection with prices, sales depth and combine.
        val datesSelectionStatusWrapper = dateSelectionInteractor
            .getDateSelectionStatusFlow()
            .stateIn(scope)

        // Read once per collection, so today's date and the full range stay fixed for the life of
        // this flow.
        val allDatesRangeData = datesRangeRepo.getAllDatesRangeData()

        val datesPricesFlow = datesSelectionStatusWrapper
            .mapLatest {
                datePriceInteractor.getPrices(it)
            }
            .onStart {
                // An empty map gives the price source a value at once, before the first getPrices
                // call returns.
                emit(emptyMap())
            }

        // Until the real sales depth is loaded, the whole date range is shown
        val salesDepthWrapper = datesSelectionStatusWrapper
            .mapLatest {
                // Sales depth is worked out from the full date range and the current selection,
                // and is shown as the available range.
                salesDepthRepo.getSalesDepth(allDatesRangeData.allDatesRange, it)
            }
            .onStart {
                emit(allDatesRangeData.allDatesRange)
            }


        val calendarFlow = combine(
            datesPricesFlow,
            filtersFlow(),
            salesDepthWrapper,
            directionRepo.currentDirectionFlow,
            routeTypeRepo.routeTypeFlow,
            datesSelectionStatusWrapper,
            searchDirectionsInteractor.getDirectionDatesFlow()
        ) {
                // These lambda parameters follow the order of the flows passed to combine above,
                // so both lists must be reordered together.
                datesPrices,
                filters,
                salesDepth,
                currentDirection,
                currentRouteType,
                selectionStatus,
                searchDateStatus ->

            Calendar(
                todayDate = allDatesRangeData.todayDate,
                currentDirection = currentDirection,
                currentRouteType = currentRouteType,
                directionDates = searchDateStatus,
                allDatesRange = allDatesRangeData.allDatesRange,
                availableDatesRange = salesDepth,
                prices = datesPrices,
                filters = filters,
                dateSelectionStatus = selectionStatus
            )
        }

        // Forwards every combined calendar until the collector cancels.
        emitAll(calendarFlow)
    }

    suspend fun selectDirection(direction: CalendarDirectionType) {
        directionRepo.setCurrentDirection(direction)
    }

    suspend fun selectDate(date: LocalDate) {
        dateSelectionInteractor.selectDate(date)
    }

    suspend fun getDatesSelectionStatus(): CalendarDateSelectionStatus {
        return dateSelectionInteractor.getDateSelectionStatus()
    }

    suspend fun getCurrentDirection(): CalendarDirectionType {
        return directionRepo.getCurrentDirection()
    }

    /**
     * One-shot read outside the flow that reloads prices for the selection as it is now.
     */
    suspend fun getCurrentPrices(): Map<LocalDate, Calendar.Price> {
        val selectionStatus = getDatesSelectionStatus()
        return datePriceInteractor.getPrices(selectionStatus)
    }

    suspend fun clearDirectionDate(direction: CalendarDirectionType) {
        dateSelectionInteractor.clearDirectionDate(direction)
    }

    suspend fun changeRouteType(routeType: CalendarRouteType) {
        dateSelectionInteractor.selectRouteType(routeType)
    }


    /**
     * getFilters runs once per collection, and the Calendar.Filters value is emitted before it as
     * the default.
     */
    private fun filtersFlow(): Flow<Calendar.Filters> {
        return flow {
            emit(filtersRepo.getFilters())
        }
            .onStart {
                emit(Calendar.Filters)
            }
    }
}
