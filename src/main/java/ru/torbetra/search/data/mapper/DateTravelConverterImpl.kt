/*
 * Copies day, month and year between the travel-date representations unchanged. The return flag is
 * the only field that changes form: DateTravelModel stores it as a numeric uid, 1 for return and 0
 * otherwise. The domain and API forms hold it as a Boolean. Values are passed through without
 * validation, so out-of-range numbers survive every conversion.
 */
package ru.torbetra.search.data.mapper

import java.util.Date
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.search.data.db.model.DateTravelModel
import ru.torbetra.search.data.service.model.ApiDateTravel
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.toDateTravel

class DateTravelConverterImpl @Inject constructor() : DateTravelConverter {
    override fun localDateToDomain(localDate: LocalDate, isReturn: Boolean) =
        localDate.toDateTravel(isReturn)

    /**
     * Missing database fields become 0 rather than failing.
     */
    override fun modelToDomain(model: DateTravelModel) = DateTravel(
        day = model.day ?: 0,
        month = model.month ?: 0,
        year = model.year ?: 0,
        isReturn = model.uid.isReturnDate()
    )

    override fun apiToModel(apiDateTravel: ApiDateTravel) = DateTravelModel(
        day = apiDateTravel.day,
        month = apiDateTravel.month,
        year = apiDateTravel.year,
        uid = apiDateTravel.isReturn.getUid()
    )

    override fun domainToModel(dateTravel: DateTravel) = DateTravelModel(
        day = dateTravel.day,
        month = dateTravel.month,
        year = dateTravel.year,
        uid = dateTravel.isReturn.getUid()
    )

    /**
     * The return flag is dropped here, because CalendarDay has no field for it.
     */
    override fun domainToView(dateTravel: DateTravel) = CalendarDay(
        day = dateTravel.day,
        month = dateTravel.month,
        year = dateTravel.year
    )

    override fun viewToDomain(calendarDay: CalendarDay, isReturn: Boolean) = DateTravel(
        day = calendarDay.day,
        month = calendarDay.month,
        year = calendarDay.year,
        isReturn = isReturn
    )

    /**
     * Uses CalendarDay's own Date constructor to split the date into day, month and year.
     */
    override fun viewToDomain(date: Date, isReturn: Boolean) =
        CalendarDay(date).let { calendarDay ->
            DateTravel(
                day = calendarDay.day,
                month = calendarDay.month,
                year = calendarDay.year,
                isReturn = isReturn
            )
        }

    private fun Boolean.getUid() = if (this) 1L else 0L

    /**
     * Any uid other than 1, including 0 or another number, reads as an outbound date.
     */
    private fun Long.isReturnDate() = this == 1L
}
