/*
 * Transliterates Cyrillic passenger values to Latin. Every path goes through the value-level
 * transliterateField, which converts only when the checker requires it for the field and document
 * type and the value holds Cyrillic. The passenger-level methods reach it through
 * transliterateFieldValue, which reads the field from the passenger and pairs any result with that
 * field. transliterateVoyager gathers those pairs over all PassengerField entries.
 */
package ru.torbetra.checkout.domain.voyagers.use_case

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.domain.voyagers.VoyagerFieldTransliterationChecker
import ru.torbetra.checkout.domain.voyagers.mapper.CyrillicToLatinTransliterator
import ru.torbetra.checkout.utils.hasCyrillic
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.toNonEmptyMap
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf
import ru.torbetra.foundation.models.getNonEmptyOrNull

class TransliterateInteractorImpl @Inject constructor(
    private val fieldTransliterationChecker: VoyagerFieldTransliterationChecker,
    private val transliterator: CyrillicToLatinTransliterator,
) : TransliterateInteractor {

    override fun transliterateVoyager(
        voyager: Voyager.Passenger
    ): NonEmptyMap<PassengerField, NonEmptyString>? {
        // Fields with no value or no transliteration drop out; if none remain, null is returned
        // because a NonEmptyMap cannot be built from an empty list.
        return PassengerField.entries
            .mapNotNull { field -> voyager.transliterateFieldValue(field) }
            .takeIf { it.isNotEmpty() }
            ?.toNonEmptyMap()
    }

    @Deprecated("Будет удален при переходе на фичу пассажиров")
    override fun transliterateField(
        voyager: Voyager.Passenger,
        field: PassengerField
    ): NonEmptyMap<PassengerField, NonEmptyString>? {
        return voyager.transliterateFieldValue(field)
            ?.let { nonEmptyMapOf(it) }
    }

    override fun transliterateField(
        field: PassengerField,
        value: String,
        documentType: DocumentInfo.Type,
    ): NonEmptyString? {
        // The checker is asked first and the Cyrillic test short-circuits after it; if either
        // fails, null means no change is needed.
        return if (
            fieldTransliterationChecker.isNeedTransliteration(field, documentType)
            && value.hasCyrillic()
        ) {
            transliterator.transliterate(value).getNonEmptyOrNull()
        } else {
            null
        }
    }

    /**
     * Gives null when the passenger has no value for the field, so transliterateField is never
     * called on a missing value.
     */
    private fun Voyager.Passenger.transliterateFieldValue(field: PassengerField): Pair<PassengerField, NonEmptyString>? {
        return this.get(field)
            ?.let { transliterateField(field, it, documentInfo.type) }
            ?.let { field to it }
    }
}
