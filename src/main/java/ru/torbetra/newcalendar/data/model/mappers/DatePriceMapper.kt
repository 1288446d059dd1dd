/*
 * Converts a prices calendar keyed by date into a map of domain Calendar.Price values with the
 * same date keys, carrying over amount, currency and the minimum-in-month flag.
 */
package ru.torbetra.newcalendar.data.model.mappers

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.domain.model.Calendar

@ScreenScope
class DatePriceMapper @Inject constructor() {

	fun map(pricesCalendar: PricesCalendar): Map<LocalDate, Calendar.Price> {
		return pricesCalendar.mapValues { (_, price) ->
			Calendar.Price(
				amount = price.amount,
				currency = price.currency,
				isMinimalInMonth = price.isMinInMonth
			)
		}
	}
}
