/*
 * Defines the closed set of actions a filter presenter can receive, each bundling the inputs for
 * one kind of filter event. Because the class is sealed, a `when` over it can cover every subtype
 * without an else branch. Toggle actions pair a checked flag with a name, and slider actions carry
 * numeric bounds.
 */
package ru.torbetra.filters.presenter

import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.features.filters.FilterState
import ru.braretro.tutu.core.features.filters.PriceSliderType
import ru.braretro.tutu.core.features.filters.TimeSliderType
import ru.braretro.tutu.core.features.filters.WizardType

sealed class FilterAction {
    /**
     * A singleton with no payload, so every use refers to the same instance.
     */
    object None : FilterAction()
    data class RequestFilters(
        val filterRawData: List<FilterRawData>,
        val wizardType: WizardType,
        val departure: String,
        val arrival: String
    ) : FilterAction()

    data class ApplyFilters(val wizardType: WizardType) : FilterAction()
    data class RenderButton(val filterRawData: List<FilterRawData>, val state: FilterState) : FilterAction()
    data class TimeSlider(val begin: Int, val end: Int, val sliderType: TimeSliderType) : FilterAction()
    data class PriceSliderAvia(val begin: Int, val end: Int, val sliderType: PriceSliderType) : FilterAction()
    /**
     * Carries one value, while the avia price slider carries a begin and end range.
     */
    data class PriceSliderTrain(val value: Int) : FilterAction()
    /**
     * This and the other checked/name actions below share one shape, differing only in type.
     */
    data class Airline(val checked: Boolean, val name: String) : FilterAction()
    data class NumberOfTransfers(val checked: Boolean, val name: String) : FilterAction()
    data class DepartureAirportForward(val checked: Boolean, val name: String) : FilterAction()
    data class ArrivalAirportBack(val checked: Boolean, val name: String) : FilterAction()
    data class ArrivalAirportForward(val checked: Boolean, val name: String) : FilterAction()
    data class DepartureAirportBack(val checked: Boolean, val name: String) : FilterAction()
    data class Seats(val checked: Boolean, val name: String) : FilterAction()
    data class Carrier(val checked: Boolean, val name: String) : FilterAction()
    data class CarType(val checked: Boolean, val name: String) : FilterAction()
    data class Tariff(val checked: Boolean, val name: String) : FilterAction()
    data class Rating(val checked: Boolean, val name: String) : FilterAction()
    /**
     * A plain class, not a data class, so equality is by identity: two instances with the same
     * state are not equal.
     */
    class Default(val state: FilterState) : FilterAction()
    /**
     * filterState is nullable, so Init can be built without a prior state.
     */
    class Init(
        val data: List<FilterRawData>,
        val filterState: FilterState?,
        val wizardType: WizardType,
        val isLocalTime: Boolean
    ) : FilterAction()

    /**
     * Same inputs as Init minus the prior state.
     */
    data class ClearFilters(
        val data: List<FilterRawData>, val wizardType: WizardType,
        val isLocalTime: Boolean
    ) : FilterAction()
}
