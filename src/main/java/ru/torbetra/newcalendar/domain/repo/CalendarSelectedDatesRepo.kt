package ru.torbetra.newcalendar.domain.repo

import kotlinx.coroutines.flow.StateFlow

import org.threeten.bp.LocalDate

/**
 * Управляет "там", где хранится результат работы с выбором дат в календаре (туда-обратно)
 */
interface CalendarSelectedDatesRepo {

    val backwardDate: Property<LocalDate?>

    val forwardDate: Property<LocalDate>

    /**
     * The Date bound lets backwardDate be nullable while forwardDate stays non-null under one
     * interface.
     */
    interface Property<Date : LocalDate?> {

        suspend fun get(): Date

        suspend fun set(date: Date)

        val flow: StateFlow<Date>
    }
}
