/*
 * Serializable result returned through the activity intent, carrying the filter state and wizard
 * type.
 */
package ru.torbetra.filters.view

import java.io.Serializable
import ru.braretro.tutu.core.features.filters.FilterState
import ru.braretro.tutu.core.features.filters.WizardType

class FiltersResult(
    val filtersState: FilterState,
    val wizardType: WizardType
) : Serializable
