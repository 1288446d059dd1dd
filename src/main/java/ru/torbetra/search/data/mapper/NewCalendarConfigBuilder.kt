/*
 * Assembles the new calendar's configuration from search-form data. Product settings come from
 * NewCalendarProductConfigBuilder, and selection and representation modes come from the caller.
 * The page name and client type are fixed when the builder is constructed. Passengers become a
 * voyager list and a count for each passenger type.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.associateWith
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.Passenger

class NewCalendarConfigBuilder(
    private val clientPageName: String,
    private val clientType: CalendarClientType,
    private val productConfigBuilder: NewCalendarProductConfigBuilder,
) {
    /**
     * Arguments are positional, so their order must follow the new CalendarConfig constructor,
     * including the null slot.
     */
    fun build(
        data: CalendarData,
        representationMode: CalendarConfig.RepresentationMode,
        dateSelectionMode: CalendarConfig.DateSelectionMode,
    ): CalendarConfig = CalendarConfig(
        productConfigBuilder.build(data),
        dateSelectionMode,
        representationMode,
        null,
        data.passengers.map { Voyager(it.type, it.age) },
        toPassengersCountMap(data.passengers),
        CalendarConfig.AnalyticPage(clientPageName),
        clientType,
    )

    /**
     * Every PassengerType gets a key, counted by passenger.type. The map is therefore non-empty
     * even with no passengers. Example: two adults and one child give ADULT=2, CHILD=1, and 0 for
     * any other type.
     */
    private fun toPassengersCountMap(passengers: List<Passenger>): NonEmptyMap<PassengerType, Int> =
        enumValues<PassengerType>().toNonEmptySet().associateWith {
            passengers.count { passenger ->
                passenger.type == it
            }
        }
}
