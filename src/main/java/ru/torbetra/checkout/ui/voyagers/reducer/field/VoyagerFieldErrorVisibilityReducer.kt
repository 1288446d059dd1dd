/*
 * Turns on error display for voyager fields in a map from field to flag: for one field, a list of
 * fields, or every key. Each call returns a new map.
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Меняет состояние видимости ошибок заполнения полей для пассажиров.
 */
@ScreenScope
class VoyagerFieldErrorVisibilityReducer @Inject constructor() {

    /**
     * A field that is not yet a key is added with true.
     */
    fun <T : VoyagerField> enableForField(
        currentState: Map<T, Boolean>,
        field: T
    ): Map<T, Boolean> = currentState.toMutableMap().apply {
        set(field, true)
    }

    /**
     * Fields in the list that are not already keys are not added.
     */
    fun <T : VoyagerField> enableForFields(
        currentState: Map<T, Boolean>,
        fields: List<T>
    ): Map<T, Boolean> = currentState.mapValues {
        if (fields.contains(it.key)) true else it.value
    }

    fun <T : VoyagerField> enableForAllFields(
        currentState: Map<T, Boolean>
    ): Map<T, Boolean> = currentState.mapValues { true }
}
