/*
 * Builds a calendar prices request from the screen config, but only for transport products; any
 * other product, or a missing departure or arrival geo id, yields null.
 */
package ru.torbetra.newcalendar.data.model.request.builder

import javax.inject.Inject
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType

class PriceRequestBuilder @Inject constructor(
	val config: CalendarConfig
) {

	fun build(directionType: CalendarDirectionType): CalendarPricesRequest? {
		return when (val product = config.product) {
			is CalendarConfig.Product.Transport -> buildTransport(product, directionType)
			else -> null
		}
	}

	private fun buildTransport(
		product: CalendarConfig.Product.Transport,
		directionType: CalendarDirectionType
	): CalendarPricesRequest? {
		val isForward = directionType == CalendarDirectionType.FORWARD
		val arrivalGeoId = product.arrivalLocation?.commonGeoId
		val departureGeoId = product.departureLocation?.commonGeoId
		// Both geo ids are required because, depending on direction, either one may become the
		// departure.
		return if (arrivalGeoId == null || departureGeoId == null) {
			null
		} else {
			CalendarPricesRequest(
				product = product.transport,
				departureGeoId = if (isForward) departureGeoId else arrivalGeoId,
				arrivalGeoId = if (isForward) arrivalGeoId else departureGeoId,
				voyagers = config.voyagers.toNonEmptyList(),
				filters = emptySet(),
				clientType = config.clientType,
				isTrainCalculateChildOn = false
			)
		}
	}
}
