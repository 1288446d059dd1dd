package ru.braretro.tutu.core.features.filters

import java.io.Serializable

/**
 * Состояние фильтров
 */
data class FilterState(
    val transportType: Set<WizardType> = mutableSetOf(),
    val carTypes: MutableMap<String, Boolean> = mutableMapOf(),
    var trainPriceSlider: PricesSingleSliderContainer = PricesSingleSliderContainer(),
    var aviaPriceSlider: PriceSliderContainer = PriceSliderContainer(
        sliderType = PriceSliderType.AVIA_PRICE,
    ),
    var timeSliderSimpleDeparture: TimeSliderContainer = TimeSliderContainer(
        sliderType = TimeSliderType.SIMPLE_DEPARTURE
    ),
    var timeSliderAviaDepartureForward: TimeSliderContainer = TimeSliderContainer(
        sliderType = TimeSliderType.AVIA_DEPARTURE_FORWARD
    ),
    var timeSliderAviaArrivalForward: TimeSliderContainer = TimeSliderContainer(
        sliderType = TimeSliderType.AVIA_ARRIVAL_FORWARD
    ),
    var timeSliderAviaDepartureBack: TimeSliderContainer = TimeSliderContainer(
        sliderType = TimeSliderType.AVIA_DEPARTURE_BACK
    ),
    var timeSliderAviaArrivalBack: TimeSliderContainer = TimeSliderContainer(
        sliderType = TimeSliderType.AVIA_ARRIVAL_BACK
    ),
    val vendors: MutableMap<String, Boolean> = mutableMapOf(),
    val ratings: MutableMap<String, Boolean> = mutableMapOf(),
    val seats: MutableMap<String, Boolean> = mutableMapOf(),
    val tariffs: MutableMap<String, Boolean> = mutableMapOf(),
    val departureAirportsForward: MutableMap<String, Boolean> = mutableMapOf(),
    val arrivalAirportsForward: MutableMap<String, Boolean> = mutableMapOf(),
    val departureAirportsBack: MutableMap<String, Boolean> = mutableMapOf(),
    val arrivalAirportsBack: MutableMap<String, Boolean> = mutableMapOf(),
    val airlines: MutableMap<String, Boolean> = mutableMapOf(),
    val numberOfTransfers: MutableMap<String, Boolean> = mutableMapOf(),
    val currency: String = "RUB",
    /**
     * Учитывать ли изменение часового пояса при фильтрации по временным границам
     */
    val isLocalTime: Boolean = false,
): Serializable
