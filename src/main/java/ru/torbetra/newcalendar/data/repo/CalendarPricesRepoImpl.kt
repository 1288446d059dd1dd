/*
 * Serves calendar prices per travel direction. On the first call for a direction it builds a
 * request, fetches prices through the shared prices repository, maps them to domain values and
 * caches the map for that direction. Later calls for the same direction return the cached map
 * without another fetch.
 */
package ru.torbetra.newcalendar.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.data.model.mappers.DatePriceMapper
import ru.torbetra.newcalendar.data.model.request.builder.PriceRequestBuilder
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo

class CalendarPricesRepoImpl @Inject constructor(
	private val pricesRepo: PricesCalendarRepo,
	private val priceRequestBuilder: PriceRequestBuilder,
	private val datePriceMapper: DatePriceMapper
) : CalendarPricesRepo {
	/**
	 * Null means not yet loaded, while an empty map is a valid cached result, so a direction with
	 * no buildable request is not retried.
	 */
	private val cachedForwardDirectionPrices = MutableStateFlow<Map<LocalDate, Calendar.Price>?>(null)
	private val cachedBackwardDirectionPrices = MutableStateFlow<Map<LocalDate, Calendar.Price>?>(null)

	override suspend fun getPrices(directionType: CalendarDirectionType): Map<LocalDate, Calendar.Price> {
		return when (directionType) {
			// If the fetch throws, nothing is stored and the next call tries again.
			CalendarDirectionType.FORWARD -> cachedForwardDirectionPrices.value
				?: getPricesFromRepoByDirection(directionType).also { cachedForwardDirectionPrices.value = it }

			CalendarDirectionType.BACKWARD -> cachedBackwardDirectionPrices.value
				?: getPricesFromRepoByDirection(directionType).also { cachedBackwardDirectionPrices.value = it }
		}
	}

	private suspend fun getPricesFromRepoByDirection(directionType: CalendarDirectionType):
		Map<LocalDate, Calendar.Price> {
		// No API call if no request can be built for the direction
		val pricesRequest =
			priceRequestBuilder.build(directionType) ?: return emptyMap()

		val pricesResponse = pricesRepo.getPrices(pricesRequest)
		return datePriceMapper.map(pricesResponse)
	}
}
