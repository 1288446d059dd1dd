package ru.torbetra.newcalendar.domain.repo

import org.threeten.bp.LocalDate

import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar

/**
 * Обеспечивает доступ к данным цен по датам для заданного направления.
 */
interface CalendarPricesRepo {

    /**
     * Prices are keyed by date for the given direction; looking up a date with no entry yields
     * null.
     */
    suspend fun getPrices(directionType: CalendarDirectionType): Map<LocalDate, Calendar.Price>
}
