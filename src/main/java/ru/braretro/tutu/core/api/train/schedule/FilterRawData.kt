/*
 * Holds one trip's filterable data for a given transport type: forward and back times, airports,
 * carriers, categories, rating, tariffs and transfer count. Every field except transportType has a
 * default of an empty value, zero, false or a zero-millis TripDateTime with no zone.
 */
package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable
import ru.braretro.tutu.core.features.filters.WizardType

data class FilterRawData(
    val transportType: WizardType,
    val number: String = "",
    val name: String = "",
    val departureDatetimeForward: TripDateTime = TripDateTime(0L, null),
    val arrivalDatetimeForward: TripDateTime = TripDateTime(0L, null),
    val departureDatetimeBack: TripDateTime = TripDateTime(0L, null),
    val arrivalDatetimeBack: TripDateTime = TripDateTime(0L, null),
    val departureLocalDatetimeForward: TripDateTime = TripDateTime(0L, null),
    val arrivalLocalDatetimeForward: TripDateTime = TripDateTime(0L, null),
    val rating: Double = 0.0,
    val categories: List<Category> = emptyList(),
    val viewType: String = "",
    val carriers: List<String> = emptyList(),
    val departureAirportForward: String = "",
    val arrivalAirportForward: String = "",
    val departureAirportBack: String = "",
    val arrivalAirportBack: String = "",
    val tariffs: Tariffs = Tariffs(),
    val numberOfTransfers: Int = 0
) : Serializable, MapToFilterRawData {
    /**
     * Returns this same instance, so a FilterRawData passed where a MapToFilterRawData is expected
     * goes through unchanged, with no copy.
     */
    override fun toFilterRawData(): FilterRawData {
        return this
    }
}
