/*
 * Fetches a calendar of minimum prices and the tree of filters that constrains it from a remote
 * API, and maps the responses into domain models. getPrices sends requests without filters
 * straight to loadPrices. For filtered requests it first asks getFilters for the allowed filter
 * tree and loads prices only when the requested filters fit that tree. getFilters serves results
 * from an in-memory map shared across calls, and that map is filled only after a successful load.
 * On both load paths every failure becomes an empty result, except cancellation, which is
 * rethrown.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.repo

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersRequest
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarFiltersRequestMapper
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarFiltersResponseMapper
import ru.torbetra.foundation.feature.prices.calendar.data.mapper.CalendarPricesResponseMapper
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import timber.log.Timber

internal class PricesCalendarRepoImpl(
    private val api: CalendarPricesApi,
    private val calendarPricesResponseMapper: CalendarPricesResponseMapper,
    private val filtersRequestMapper: CalendarFiltersRequestMapper,
    private val calendarFiltersResponseMapper: CalendarFiltersResponseMapper,
) : PricesCalendarRepo {

    /**
     * Entries stay for the life of this instance and are never evicted. Two concurrent misses for
     * the same key can both call the API, and the later put wins.
     */
    private val filtersCache = ConcurrentHashMap<CalendarFiltersRequest, CalendarFilters>()

    override suspend fun getPrices(request: CalendarPricesRequest): PricesCalendar {
        // запрос без фильтров - сразу загружаем цены
        if (request.filters.isEmpty()) return loadPrices(request)

        // запрос с возможными фильтрами
        val possibleFiltersRequest = CalendarFiltersRequest(
            product = request.product,
            departureGeoId = request.departureGeoId,
            arrivalGeoId = request.arrivalGeoId,
            clientType = request.clientType,
        )
        // Goes through getFilters and its cache. For a null product or Hotels this map is empty,
        // so any filtered request for those products ends as an empty calendar below.
        val possibleFilters: Map<PricesCalendarFilter, List<PricesCalendarFilter>> = getFilters(possibleFiltersRequest).value
        // first() cannot throw here because the empty case returned above. Example: with possible
        // filters {A: [B, C]}, the request [A, B] loads prices, [A, D] gives an empty calendar,
        // and [D] gives an empty calendar because D is not a root.
        val rootFilter = request.filters.first()

        // некорректный запрос - пытаются выбрать фильтр, которого нет в списке возможных фильтров
        if (rootFilter !in possibleFilters.keys) return PricesCalendar.empty()
        // выбран только корневой фильтр, его можно проставить без дополнительных проверок
        if (request.filters.size == 1) return loadPrices(request)

        // если такой фильтр есть, проверяем, что дочерние фильтры есть
        val child = possibleFilters[rootFilter].orEmpty()
            .containsAll(request.filters.drop(1))

        // если дочерние фильтры есть, то делаем запрос
        // иначе отдаем пустой ответ
        return if (child) loadPrices(request) else PricesCalendar.empty()
    }

    override suspend fun getFilters(request: CalendarFiltersRequest): CalendarFilters {
        if (request.product == null ||
            request.product == Product.Hotels) return CalendarFilters.empty()
        // A miss, including one after an earlier failed load, goes to the network, so a failure is
        // retried on the next call.
        return filtersCache[request] ?: loadFilters(request)
    }

    private suspend fun loadPrices(request: CalendarPricesRequest): PricesCalendar {
        // mapCatching also catches exceptions thrown by the mapper, so a parse failure follows the
        // same path as a network failure.
        return runCatching {
            api.getMinPrices(
                filters = filtersRequestMapper.map(request.filters),
                product = request.product.toProductName(),
                departureGeoId = request.departureGeoId(),
                arrivalGeoId = request.arrivalGeoId(),
                clientType = request.clientType.toClientTypeName(),
            )
        }.mapCatching { response ->
            calendarPricesResponseMapper.map(
                response,
                request.product,
                request.voyagers,
                request.isTrainCalculateChildOn
            )
        }.getOrElse {
            // A cancelled caller gets its cancellation back, not an empty calendar.
            if (it is CancellationException) throw it
            // Every other failure becomes an empty calendar. Only a missing connection skips the
            // warning log.
            if (it !is NoInternetException) Timber.w(it, "An error occurred when parsing prices calendar")
            PricesCalendar.empty()
        }
    }

    // кэшируются только успешно загруженные фильтры
    private suspend fun loadFilters(request: CalendarFiltersRequest): CalendarFilters {
        return runCatching {
            api.getCalendarFilters(
                product = request.product.toProductName(),
                departureGeoId = request.departureGeoId(),
                arrivalGeoId = request.arrivalGeoId(),
                clientType = request.clientType.toClientTypeName()
            )
        }.mapCatching { response ->
            calendarFiltersResponseMapper.map(response, request.product!!).also {
                // Only reached when mapping succeeded. The product!! above cannot fail, because
                // getFilters returns before loading when the product is null.
                filtersCache[request] = it
            }
        }.getOrElse {
            // Same policy as loadPrices: cancellation propagates, and any other failure yields
            // empty filters that are not cached.
            if (it is CancellationException) throw it
            if (it !is NoInternetException) Timber.w(it, "An error occurred when parsing prices calendar")
            CalendarFilters.empty()
        }
    }

    /**
     * SUCCESSFUL_PAYMENT_SCREEN maps to null, which is passed unchanged as the clientType argument
     * to both API calls.
     */
    private fun CalendarClientType.toClientTypeName(): String? {
        return when (this) {
            CalendarClientType.MAIN_SCREEN -> "pttAndroidMainScreen"
            CalendarClientType.FEED -> "pttAndroidFeed"
            CalendarClientType.SUCCESSFUL_PAYMENT_SCREEN -> null
        }
    }

    private fun Product?.toProductName(): String {
        return when (this) {
            Product.Transport.Avia -> "avia"
            Product.Transport.Train -> "train"
            Product.Transport.Bus -> "bus"
            Product.Hotels -> "hotels"
            // A null product can only arrive here from loadPrices, since getFilters stops on null
            // before it loads.
            null -> "ptt"
        }
    }
}
