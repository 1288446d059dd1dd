/*
 * Declares one call that gets raw offers, the current filter state, the wizard type and both
 * station names, and opens the filter screen from the given activity.
 */
package ru.braretro.tutu.core.features.filters

import android.app.Activity
import ru.braretro.tutu.core.api.train.schedule.FilterRawData

/**
 * Класс-открыватель кастомизированного экрана фильтрации для ж/д билетов.
 */
interface FiltersOpener {

    fun openFilters(
        offers: List<FilterRawData>,
        filtersState: FilterState,
        activity: Activity,
        wizardType: WizardType,
        departureStation: String,
        arrivalStation: String,
        isLocalTime: Boolean = false,
    )
}
