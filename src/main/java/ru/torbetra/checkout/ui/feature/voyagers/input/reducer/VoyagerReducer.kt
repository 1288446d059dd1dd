/*
 * Builds the next passenger state for the input screen from one event: choosing a saved passenger,
 * editing a text field, changing citizenship, or leaving a field. Each operation returns a new
 * passenger copy. The multi-step operations chain private extension steps that fit the document to
 * the slot, apply citizenship and transliteration, and uppercase fields last through
 * VoyagerUppercaseFormatter.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.voyagers.input.formatter.VoyagerUppercaseFormatter
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Глобальный калькулятор для изменения состояния пассажира.
 * Используется, для выбора сохраненного пассажира или для изменения одного из полей.
 */
@ScreenScope
internal class VoyagerReducer @Inject constructor(
    private val transliterationReducer: TransliterationReducer,
    private val uppercaseFormatter: VoyagerUppercaseFormatter,
) {

    /**
     * Document info is corrected before citizenship is set, so a document rebuilt for the slot
     * still receives correctCitizenship. Uppercasing runs after transliteration, so transliterated
     * values are uppercased too. A null transliterationResult leaves the fields as they are.
     */
    fun reduceSavedVoyagerSelected(
        currentVoyager: Voyager.Passenger,
        slot: VoyagerSlot,
        correctCitizenship: DocumentInfo.Citizenship,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?,
    ): Voyager.Passenger = currentVoyager
        .reduceCorrectDocumentInfo(slot)
        .reduceCitizenship(correctCitizenship)
        .reduceTransliteration(transliterationResult)
        .reduceUppercase()

    /**
     * Stores the value as typed, with no transliteration or uppercasing; those happen in
     * reduceFocusLoss.
     */
    fun reduceTextFieldChanged(
        currentVoyager: Voyager.Passenger,
        changedField: PassengerField,
        changedValue: String
    ): Voyager.Passenger = currentVoyager.copyTextField(changedField, changedValue)

    fun reduceChangedCitizenship(
        currentVoyager: Voyager.Passenger,
        changedCitizenship: DocumentInfo.Citizenship
    ): Voyager.Passenger = currentVoyager
        .copy(
            documentInfo = currentVoyager.documentInfo.copy(
                citizenship = changedCitizenship
            )
        )

    /**
     * Only the field that lost focus is transliterated and uppercased. A null transliteration
     * keeps the typed value, which may still be uppercased.
     */
    fun reduceFocusLoss(
        currentVoyager: Voyager.Passenger,
        slot: VoyagerSlot,
        field: PassengerField,
        transliteration: NonEmptyString?
    ): Voyager.Passenger = currentVoyager
        .reduceCorrectDocumentInfo(slot)
        .reduceTransliteration(field, transliteration)
        .reduceUppercase(field)

    private fun Voyager.Passenger.reduceCorrectDocumentInfo(
        slot: VoyagerSlot,
    ) = let { passenger ->
        val currentTypes = slot.types.currentType?.getAvailableDocumentTypes() ?: emptySet()
        // If the slot's current type does not allow the passenger's document type, the document
        // info is replaced by an empty one of the same type. A slot with no currentType allows
        // nothing, so in that case the document is always emptied.
        if (!currentTypes.contains(passenger.documentInfo.type)) {
            passenger.copy(
                documentInfo = DocumentInfo.emptyWithType(passenger.documentInfo.type)
            )
        } else {
            passenger
        }
    }

    private fun Voyager.Passenger.reduceCitizenship(
        citizenship: DocumentInfo.Citizenship,
    ) = copy(documentInfo = documentInfo.copy(citizenship = citizenship))

    private fun Voyager.Passenger.reduceTransliteration(
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?,
    ) = let { voyager ->
        if (transliterationResult != null) {
            transliterationReducer
                .reduceVoyagerTransliteration(voyager, transliterationResult)
        } else {
            voyager
        }
    }

    private fun Voyager.Passenger.reduceTransliteration(
        field: PassengerField,
        transliteration: NonEmptyString?
    ) = transliteration?.let { copyTextField(field, it.value) } ?: this

    private fun Voyager.Passenger.reduceUppercase() = uppercaseFormatter.formatAllFields(this)

    private fun Voyager.Passenger.reduceUppercase(field: PassengerField) =
        uppercaseFormatter.formatField(this, field)
}
