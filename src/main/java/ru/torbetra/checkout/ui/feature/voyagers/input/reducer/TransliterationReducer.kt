/*
 * Writes transliterated values into a passenger's text fields and leaves every field with no entry
 * in the result unchanged.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

internal class TransliterationReducer @Inject constructor() {

    fun reduceVoyagerTransliteration(
        voyager: Voyager.Passenger,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>
    ): Voyager.Passenger {
        var transliteratedVoyager = voyager
        // Each PassengerField is checked against the map and replaced through copyTextField only
        // when an entry exists, so a map with one entry changes exactly one field.
        PassengerField.entries.forEach { field ->
            val transliterationField = transliterationResult[field]?.value
            if (transliterationField != null) {
                transliteratedVoyager = transliteratedVoyager.copyTextField(field, transliterationField)
            }
        }
        return transliteratedVoyager
    }
}
