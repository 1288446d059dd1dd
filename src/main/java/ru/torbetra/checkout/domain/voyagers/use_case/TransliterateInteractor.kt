/*
 * Declares Cyrillic-to-Latin transliteration of passenger data at three levels: a whole passenger,
 * one field of a passenger, or a raw value given its field and document type. Every result is
 * nullable, and the map results are non-empty whenever present.
 */
package ru.torbetra.checkout.domain.voyagers.use_case

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

interface TransliterateInteractor {

    /**
     * Yields one entry per field that needed and received transliteration; an empty result is
     * expressed as null.
     */
    fun transliterateVoyager(voyager: Voyager.Passenger): NonEmptyMap<PassengerField, NonEmptyString>?

    @Deprecated("Будет удален при переходе на фичу пассажиров")
    fun transliterateField(
        voyager: Voyager.Passenger,
        field: PassengerField
    ): NonEmptyMap<PassengerField, NonEmptyString>?

    fun transliterateField(
        field: PassengerField,
        value: String,
        documentType: DocumentInfo.Type,
    ): NonEmptyString?
}
