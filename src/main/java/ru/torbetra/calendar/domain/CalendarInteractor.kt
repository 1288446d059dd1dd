/*
 * Gathers what a prices calendar needs: how far ahead train tickets are sold, prices for the
 * configured route, and the filter shortcuts it may offer. getCalendarAdditionalData runs the
 * three lookups concurrently on the IO dispatcher and packs their results into one
 * CalendarAdditionalData. getPricesForCalendar can also be called alone, for example when the
 * selected filters change. The config flag and A/B variant are each read once per instance, and
 * filters from the server are narrowed to the fixed set declared in the companion object.
 */
package ru.torbetra.calendar.domain

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.TrainPriceCalculationForChild
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.data.CalendarRepo
import ru.torbetra.calendar.domain.mapper.PricesCalendarRequestMapper
import ru.torbetra.calendar.domain.mapper.SupportedFiltersRequestMapper
import ru.torbetra.calendar.domain.model.CalendarAdditionalData
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.CalendarConfig.Location
import ru.torbetra.calendar.domain.model.CalendarConfig.Product
import ru.torbetra.calendar.domain.model.TrainSalesDepthResult
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersRequest
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@CalendarScope
class CalendarInteractor @Inject constructor(
    private val calendarRepo: CalendarRepo,
    private val pricesForCalendarRepo: PricesCalendarRepo,
    private val pricesCalendarRequestMapper: PricesCalendarRequestMapper,
    private val supportedFiltersRequestMapper: SupportedFiltersRequestMapper,
    private val dispatchersProvider: DispatchersProvider,
    private val configStorage: ConfigStorage,
    internal val calendarConfig: CalendarConfig,
    private val abInteractor: AbInteractor,
) {

    /**
     * True only when the remote config flag and calendarConfig.areFiltersSupported are both set;
     * computed on first access and cached for the interactor's lifetime, so later config changes
     * are not picked up.
     */
    internal val isCalendarShortcutsEnabled by lazy {
        configStorage.config.isCalendarShortcutsEnabled && calendarConfig.areFiltersSupported
    }

    /**
     * Resolved on the first price request and reused afterwards; the result is passed to the
     * request mapper on every price request.
     */
    private val isTrainCalculateChildOn by lazy {
        abInteractor.checkVariant(
            TrainPriceCalculationForChild.pttAbId(),
            TrainPriceCalculationForChild.defaultVariant,
            "VID-3165_enable",
        )
    }

    /**
     * The three async blocks are children of the withContext scope, so a failure in the sales
     * depth or prices lookup cancels the others and is rethrown to the caller; only the filters
     * lookup is shielded by runCatching.
     */
    suspend fun getCalendarAdditionalData(): CalendarAdditionalData = withContext(dispatchersProvider.io) {
        val trainSalesDepthDeferred = async { getTrainSalesDepth(calendarConfig.product, calendarConfig.fromLocation, calendarConfig.toLocation) }
        // The first load requests prices with no filters selected.
        val pricesDeferred = async { getPricesForCalendar(calendarConfig, emptySet()) }
        val supportedFiltersDeferred = async {
            if (!isCalendarShortcutsEnabled) {
                return@async CalendarFilters.empty()
            }

            // A thrown error or a null result both fall back to empty filters, so the calendar
            // still loads without shortcuts.
            runCatching { getSupportedFilters(calendarConfig) }.getOrNull() ?: CalendarFilters.empty()
        }
        CalendarAdditionalData(
            trainSalesDepth = trainSalesDepthDeferred.await(),
            pricesCalendar = pricesDeferred.await(),
            supportedFilters = supportedFiltersDeferred.await()
        )
    }

    suspend fun getPricesForCalendar(
        config: CalendarConfig,
        selectedFilters: Set<PricesCalendarFilter>
    ): PricesCalendar {
        // A null request means the mapper cannot build a query for this config; that case and a
        // null repository response both yield an empty calendar instead of an error.
        val request = pricesCalendarRequestMapper.map(config, selectedFilters, isTrainCalculateChildOn)
        return if (request != null) {
            pricesForCalendarRepo.getPrices(request) ?: PricesCalendar.empty()
        } else {
            PricesCalendar.empty()
        }
    }

    internal suspend fun getTrainSalesDepth(
        product: Product,
        fromLocation: Location?,
        toLocation: Location
    ): TrainSalesDepthResult {
        // Sale days are requested only for trains with both station numbers present; a bus
        // product, a null departure or an empty station number returns Empty without calling the
        // repository.
        return if (product == Product.TRAIN && fromLocation != null && fromLocation.trainStationNumber.isNotEmpty() && toLocation.trainStationNumber.isNotEmpty()) {
            calendarRepo.getSaleDays(fromLocation.trainStationNumber, toLocation.trainStationNumber)
        } else {
            TrainSalesDepthResult.Empty
        }
    }

    private suspend fun getSupportedFilters(config: CalendarConfig): CalendarFilters {
        val request = supportedFiltersRequestMapper.map(config) ?: return CalendarFilters.empty()
        // The mapped route is combined with the client type taken straight from the config.
        val calendarFiltersRequest = CalendarFiltersRequest(
            product = request.product,
            departureGeoId = request.departureGeoId,
            arrivalGeoId = request.arrivalGeoId,
            clientType = config.clientType
        )
        val filters = pricesForCalendarRepo.getFilters(calendarFiltersRequest)
        return filter(filters.value)
    }

    // Keeps only supported filters whose nested filters are all supported too
    private fun filter(filters: Map<PricesCalendarFilter, List<PricesCalendarFilter>>): CalendarFilters {
        // Both conditions must hold: with {SAPSAN to [], DIRECT to [ONE_TRANSFER, X]} and X
        // unsupported, only SAPSAN survives; an empty nested list passes because all() on an empty
        // list is true.
        val filteredFilters = filters
            .filterKeys { supportedFilters.contains(it) }
            .filterValues { it.all { filter -> supportedFilters.contains(filter) } }
        return CalendarFilters(filteredFilters)
    }

    private companion object {

        /**
         * Only these filters can reach the UI; anything else the server returns is dropped by
         * filter().
         */
        val supportedFilters = setOf(
            PricesCalendarFilter.Avia.DIRECT,
            PricesCalendarFilter.Avia.ONE_TRANSFER,
            PricesCalendarFilter.Avia.WITH_BAGGAGE,
            PricesCalendarFilter.Train.LASTOCHKA,
            PricesCalendarFilter.Train.SAPSAN,
            PricesCalendarFilter.Train.LOW_SEAT,
            PricesCalendarFilter.Train.PLAZCART,
            PricesCalendarFilter.Bus.HIGH_RATING,
            PricesCalendarFilter.Bus.EVENING_DEPARTURE
        )
    }
}
