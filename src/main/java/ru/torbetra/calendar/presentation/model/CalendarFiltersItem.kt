/*
 * Defines the items of a calendar filter row: a Loading singleton and a Shortcut with its text,
 * its state and the PricesCalendarFilter it represents, plus a list of other filters. Both kinds
 * are Serializable through the parent interface.
 */
package ru.torbetra.calendar.presentation.model

import java.io.Serializable

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Sealed, so a when over this type needs only the Loading and Shortcut branches.
 */
sealed interface CalendarFiltersItem : ListItem, Serializable {

    object Loading : CalendarFiltersItem {
        // keeps the singleton on deserialization
        private fun readResolve(): Any = Loading
    }

    data class Shortcut(
        val text: TextUiModel,
        val state: State,
        val model: PricesCalendarFilter,
        val combinations: List<PricesCalendarFilter>
    ) : CalendarFiltersItem {

        enum class State {
            ENABLED,
            ACTIVATED,
            DISABLED
        }

    }

}
