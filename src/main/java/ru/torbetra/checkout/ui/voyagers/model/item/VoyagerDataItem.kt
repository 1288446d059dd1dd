/*
 * Holds one voyager's form row: a Voyager plus per-field maps of visibility, hints, warnings,
 * errors and input rules. fieldValues and visibleFieldErrors are getters, so they are recomputed
 * on each access. They also take no part in equals or copy, which see only constructor properties.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule
import ru.torbetra.checkout.ui.voyagers.model.input.Voyager
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class VoyagerDataItem(
    val voyagerDataItemIndex: Int,
    val source: OfferPack.Source,
    val title: TextUiModel,
    val subtitle: TextUiModel?,
    val voyagerSlot: VoyagerSlot,
    val voyager: Voyager,
    val availableDocumentTypes: List<DocumentType>,
    val fieldVisibility: Map<PassengerField, Boolean>,
    val fieldHints: Map<PassengerField, TextUiModel?>,
    val fieldWarnings: Map<PassengerField, TextUiModel?>,
    val fieldErrors: Map<PassengerField, FieldError>,
    val fieldErrorVisibility: Map<PassengerField, Boolean>,
    val fieldInputRules: Map<PassengerField, InputRule>,
    val isRemovable: Boolean
) : ListItem {

    // Display value for every passenger field, null where nothing is selected
    val fieldValues: Map<PassengerField, TextUiModel?>
        get() = PassengerField.entries.associateWith { field ->
            when (field) {
                // These fields read through the voyager's indexed getter and toText; because the
                // when lists every entry, adding a PassengerField will not compile until it gets a
                // branch.
                PassengerField.LAST_NAME,
                PassengerField.FIRST_NAME,
                PassengerField.MIDDLE_NAME,
                PassengerField.DATE_OF_BIRTH,
                PassengerField.DOCUMENT_NUMBER,
                PassengerField.DOCUMENT_EXPIRATION_DATE,
                PassengerField.BONUS_CARD_NUMBER,
                PassengerField.DOCUMENT_CITIZENSHIP -> voyager[field].toText()

                // Sex is nullable, so this yields null when none is set.
                PassengerField.SEX -> voyager.sex?.value

                // Document is dereferenced without a safe call, unlike sex and bonus card.
                PassengerField.DOCUMENT -> voyager.document.type.value
                // A missing bonus card yields null here.
                PassengerField.BONUS_CARD_COMPANY -> voyager.bonusCard?.companyName
            }
        }

    /**
     * Only an explicit true shows an error; a missing key hides it, so errors {FIRST_NAME, SEX}
     * with visibility {FIRST_NAME=true} yield just FIRST_NAME.
     */
    val visibleFieldErrors: Map<PassengerField, FieldError>
        get() = fieldErrors.filterKeys { field -> fieldErrorVisibility[field] == true }

    /**
     * Pairs the validation error category with its display text.
     */
    data class FieldError(
        val type: ValidationErrorType,
        val text: TextUiModel
    )
}
