package ru.braretro.tutu.core.features.filters

import java.io.Serializable

/** Вью модель с временными интервалами для слайдера.
 * Предполагается, что времена фильтра будут хранится в виде чисел (0 <= time <= 24).
 * Также предполагается, что startTime < endTime всегда
 */
data class TimeSliderContainer(
    var startTime: Int = START_TIME,
    var endTime: Int = END_TIME,
    var sliderType: TimeSliderType = TimeSliderType.SIMPLE_DEPARTURE,
) : Serializable {
    /**
     * Hour values within 0..24. The defaults span the whole day, 0 to 24. Fields are mutable, so
     * changing a shared instance affects every holder.
     */
    companion object {
        const val START_TIME = 0
        const val AFTERNOON_TIME = 12
        const val EVENING_TIME = 18
        const val END_TIME = 24
    }
}
