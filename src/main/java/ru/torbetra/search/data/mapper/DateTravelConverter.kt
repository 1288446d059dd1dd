/*
 * Declares conversions of a travel date between its domain, database, API and calendar-view forms.
 * CalendarDay and LocalDate carry no return flag, so callers converting from them must supply
 * isReturn, and converting to the view drops it.
 */
package ru.torbetra.search.data.mapper

import java.util.Date
import org.threeten.bp.LocalDate
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.search.data.db.model.DateTravelModel
import ru.torbetra.search.data.service.model.ApiDateTravel
import ru.torbetra.search.domain.model.DateTravel

interface DateTravelConverter {
    fun localDateToDomain(localDate: LocalDate, isReturn: Boolean): DateTravel

    fun modelToDomain(model: DateTravelModel): DateTravel

    fun apiToModel(apiDateTravel: ApiDateTravel): DateTravelModel

    fun domainToModel(dateTravel: DateTravel): DateTravelModel

    fun domainToView(dateTravel: DateTravel): CalendarDay

    fun viewToDomain(calendarDay: CalendarDay, isReturn: Boolean): DateTravel

    fun viewToDomain(date: Date, isReturn: Boolean): DateTravel
}
