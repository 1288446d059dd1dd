/*
 * Builds the warning text shown under each passenger field. The name, middle name, document number
 * and expiration date warnings come from their formatters and are keyed on the document type. The
 * bonus card number warning depends on the card's type instead. All other fields get null, meaning
 * no warning.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerBonusCardNumberWarningTextFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerDocumentExpirationDateWarningTextFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerDocumentNumberWarningTextFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerNameWarningTextFormatter
import ru.torbetra.checkout.ui.voyagers.model.input.BonusCard
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerFieldWarningBuilder @Inject constructor(
    private val nameWarningTextFormatter: VoyagerNameWarningTextFormatter,
    private val documentNumberWarningTextFormatter: VoyagerDocumentNumberWarningTextFormatter,
    private val documentExpirationDateWarningTextFormatter: VoyagerDocumentExpirationDateWarningTextFormatter,
    private val bonusCardNumberWarningTextFormatter: VoyagerBonusCardNumberWarningTextFormatter
) {

    fun build(documentType: DocumentType, bonusCard: BonusCard?): Map<PassengerField, TextUiModel?> {
        // The when lists every PassengerField entry with no else branch, so a new enum entry will
        // not compile until it is assigned a warning here.
        return PassengerField.entries.associateWith { field ->
            when (field) {
                PassengerField.LAST_NAME,
                PassengerField.FIRST_NAME -> nameWarningTextFormatter.formatForLastOrFirstName(documentType)

                PassengerField.MIDDLE_NAME -> nameWarningTextFormatter.formatForMiddleName(documentType)

                PassengerField.DOCUMENT_EXPIRATION_DATE -> documentExpirationDateWarningTextFormatter.format(documentType)

                PassengerField.DOCUMENT_NUMBER -> documentNumberWarningTextFormatter.format(documentType)

                // With no bonus card this yields null and no warning is shown. Otherwise the
                // card's type selects the warning text.
                PassengerField.BONUS_CARD_NUMBER -> bonusCard?.type?.let { bonusCardNumberWarningTextFormatter.format(it) }

                PassengerField.DATE_OF_BIRTH,
                PassengerField.DOCUMENT_CITIZENSHIP,
                PassengerField.SEX,
                PassengerField.DOCUMENT,
                PassengerField.BONUS_CARD_COMPANY,
                -> null
            }
        }
    }
}
