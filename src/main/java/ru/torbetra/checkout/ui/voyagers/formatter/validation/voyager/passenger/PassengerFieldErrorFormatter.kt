/*
 * Turns a validation error on a passenger field into display text by routing the field to one of
 * nine injected formatters and passing the error type to it unchanged. Eleven field values are
 * matched. Last, first and middle name share the name formatter that customer names also use, and
 * every other field has a formatter of its own. Which error types each delegate accepts, and what
 * text it shows, is decided by that delegate, not here.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.NameErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerBonusCardCompanyErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerBonusCardNumberErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDateOfBirthErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentCitizenshipErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentExpirationDateErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentNumberErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerSexErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PassengerFieldErrorFormatter @Inject constructor(
    private val nameErrorFormatter: NameErrorFormatter,
    private val sexErrorFormatter: PassengerSexErrorFormatter,
    private val dateOfBirthErrorFormatter: PassengerDateOfBirthErrorFormatter,
    private val documentErrorFormatter: PassengerDocumentErrorFormatter,
    private val documentNumberErrorFormatter: PassengerDocumentNumberErrorFormatter,
    private val documentExpirationDateErrorFormatter: PassengerDocumentExpirationDateErrorFormatter,
    private val documentCitizenshipErrorFormatter: PassengerDocumentCitizenshipErrorFormatter,
    private val bonusCardCompanyErrorFormatter: PassengerBonusCardCompanyErrorFormatter,
    private val bonusCardNumberErrorFormatter: PassengerBonusCardNumberErrorFormatter,
) {

    /**
     * Returns the delegate's result as is; for example, DOCUMENT_NUMBER with Empty becomes
     * documentNumberErrorFormatter.format(Empty).
     */
    fun format(
        field: PassengerField,
        errorType: ValidationErrorType,
    ): TextUiModel {
        // This when has no else branch, so it must cover every PassengerField value, and a newly
        // added field breaks compilation until it gets a branch here.
        return when (field) {
            PassengerField.LAST_NAME,
            PassengerField.FIRST_NAME,
            PassengerField.MIDDLE_NAME,
            -> {
                // The field itself is not passed on, so the three name fields give identical
                // messages for the same error type.
                nameErrorFormatter.format(errorType)
            }
            PassengerField.SEX -> {
                sexErrorFormatter.format(errorType)
            }
            PassengerField.DATE_OF_BIRTH -> {
                dateOfBirthErrorFormatter.format(errorType)
            }
            // DOCUMENT and its number, expiration date and citizenship each go to a separate
            // formatter, so one error type may read differently on each of them.
            PassengerField.DOCUMENT -> {
                documentErrorFormatter.format(errorType)
            }
            PassengerField.DOCUMENT_NUMBER -> {
                documentNumberErrorFormatter.format(errorType)
            }
            PassengerField.DOCUMENT_EXPIRATION_DATE -> {
                documentExpirationDateErrorFormatter.format(errorType)
            }
            PassengerField.DOCUMENT_CITIZENSHIP -> {
                documentCitizenshipErrorFormatter.format(errorType)
            }
            // Bonus card company and bonus card number also go to separate formatters, so their
            // texts for one error type may differ.
            PassengerField.BONUS_CARD_COMPANY -> {
                bonusCardCompanyErrorFormatter.format(errorType)
            }
            PassengerField.BONUS_CARD_NUMBER -> {
                bonusCardNumberErrorFormatter.format(errorType)
            }
        }
    }
}
