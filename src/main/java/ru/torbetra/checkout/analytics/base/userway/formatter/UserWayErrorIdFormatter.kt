/*
 * Routes a validation error to the per-field error id formatter and returns that formatter's
 * string. Customer fields and passenger fields have separate overloads, each an exhaustive when
 * over its field type. Several fields share one formatter, such as all name fields using
 * UserWayNameErrorIdFormatter. Free error text takes a separate path through
 * UserWayErrorNameFormatter.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayErrorIdFormatter @Inject constructor(
    private val errorNameFormatter: UserWayErrorNameFormatter,
    private val phoneErrorIdFormatter: UserWayPhoneErrorIdFormatter,
    private val emailErrorIdFormatter: UserWayEmailErrorIdFormatter,
    private val nameErrorIdFormatter: UserWayNameErrorIdFormatter,
    private val sexErrorIdFormatter: UserWaySexErrorIdFormatter,
    private val birthdayErrorIdFormatter: UserWayBirthdayErrorIdFormatter,
    private val documentNumberErrorIdFormatter: UserWayDocumentNumberErrorIdFormatter,
    private val documentExpirationDateErrorIdFormatter: UserWayDocumentExpirationDateErrorIdFormatter,
    private val documentCitizenshipErrorIdFormatter: UserWayDocumentCitizenshipErrorIdFormatter,
    private val bonusCardNumberErrorIdFormatter: UserWayBonusCardNumberErrorIdFormatter,
) {

    /**
     * Unlike the field overloads, this id is derived from the text itself rather than chosen from
     * a fixed set.
     */
    fun format(errorName: String): String {
        return errorNameFormatter.format(errorName)
    }

    /**
     * The same ValidationErrorType can give different ids per field. For example, TooLong on PHONE
     * goes to the phone formatter, while on FIRST_NAME it goes to the name formatter.
     */
    fun format(field: CustomerField, errorType: ValidationErrorType): String {
        return when (field) {
            CustomerField.PHONE -> phoneErrorIdFormatter.format(errorType)
            CustomerField.EMAIL -> emailErrorIdFormatter.format(errorType)
            CustomerField.FIRST_NAME,
            CustomerField.LAST_NAME -> nameErrorIdFormatter.format(errorType)
        }
    }

    /**
     * Each PassengerField goes to exactly one formatter. First, last and middle names share the
     * name formatter and so report identical ids for the same error type.
     */
    fun format(field: PassengerField, errorType: ValidationErrorType): String {
        return when (field) {
            PassengerField.FIRST_NAME,
            PassengerField.LAST_NAME,
            PassengerField.MIDDLE_NAME -> nameErrorIdFormatter.format(errorType)
            // SEX returns an empty string for Invalid, TooLong and TooShort, and the name
            // formatter does so for Invalid. Callers can therefore get an empty id from several
            // paths, not only from the two fields below.
            PassengerField.SEX -> sexErrorIdFormatter.format(errorType)
            PassengerField.DATE_OF_BIRTH -> birthdayErrorIdFormatter.format(errorType)
            PassengerField.DOCUMENT_NUMBER -> documentNumberErrorIdFormatter.format(errorType)
            PassengerField.DOCUMENT_EXPIRATION_DATE -> documentExpirationDateErrorIdFormatter.format(errorType)
            PassengerField.DOCUMENT_CITIZENSHIP -> documentCitizenshipErrorIdFormatter.format(errorType)
            PassengerField.BONUS_CARD_NUMBER -> bonusCardNumberErrorIdFormatter.format(errorType)
            // These fields have no error id of their own
            PassengerField.DOCUMENT,
            PassengerField.BONUS_CARD_COMPANY -> ""
        }
    }
}
