/*
 * Slider kinds: simple departure, plus avia departure and arrival sliders, each forward or back.
 */
package ru.braretro.tutu.core.features.filters

/** Типы используемых слайдеров */
enum class TimeSliderType {
    SIMPLE_DEPARTURE,
    AVIA_DEPARTURE_FORWARD,
    AVIA_ARRIVAL_FORWARD,
    AVIA_DEPARTURE_BACK,
    AVIA_ARRIVAL_BACK,
}
