/*
 * Applies a transliteration result from the domain to screen state. Field values found in the
 * result are written into the Voyager. For each hinted field, the hint becomes either the
 * uppercased transliteration or the formatter's hint for the document type.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.voyagers.formatter.validation.FieldHintFormatter
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.Voyager
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.presentation.model.TextUiModel

internal class TransliterationReducer @Inject constructor(
    private val fieldHintFormatter: FieldHintFormatter,
) {

    /**
     * Обработка данных транслитерации.
     * Трансформирует пришедшие данные из домена в модель для стейта экрана
     */
    fun reduceVoyagerTransliteration(
        voyager: Voyager,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>,
    ): Voyager {
        var newVoyager = voyager
        // Each copy builds on the previous one, so all matched fields are applied; fields missing
        // from the result keep their text.
        PassengerField.entries.forEach { field ->
            val fieldValue = transliterationResult[field]?.value
            if (fieldValue != null) {
                newVoyager = newVoyager.copyWithNewFieldText(field, fieldValue)
            }
        }
        return newVoyager
    }

    fun reduceHintsTransliteration(
        currentFieldHints: Map<PassengerField, TextUiModel?>,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>,
        documentType: DocumentType,
    ): Map<PassengerField, TextUiModel?> {
        // Only fields already in currentFieldHints are kept, so result entries without a hint key
        // are dropped. A result value "abc" becomes the hint "ABC", and a field with no result
        // gets the formatter's default hint, replacing its current hint.
        return currentFieldHints
            .mapValues { (field, hints) ->
                transliterationResult[field]
                    ?.let { result -> result.value.uppercase().toText() }
                    ?: fieldHintFormatter.format(field, documentType)
            }
    }
}
