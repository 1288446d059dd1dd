/*
 * Wraps either the new or the old calendar config type, so callers match New or Old to pick which
 * calendar to show.
 */
package ru.torbetra.search.domain

import kotlin.jvm.JvmInline
import ru.torbetra.newcalendar.CalendarConfig

/**
 * Конфигурация календаря по результатам АБ кампании.
 */
sealed interface CalendarAbConfig {

    @JvmInline
    value class New(val value: CalendarConfig) : CalendarAbConfig

    @JvmInline
    value class Old(val value: ru.torbetra.calendar.domain.model.CalendarConfig) : CalendarAbConfig
}
