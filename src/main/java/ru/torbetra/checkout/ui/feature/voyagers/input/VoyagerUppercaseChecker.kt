/*
 * Decides from the passenger field, and for the document number also from the document type,
 * whether input is uppercased; both when blocks list every case with no else, so a new enum value
 * will not compile until it is sorted here.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerUppercaseChecker @Inject constructor() {

    fun isNeedUppercase(
        field: PassengerField,
        documentType: DocumentInfo.Type
    ): Boolean = when (field) {
        // Name parts are always uppercased, whatever the document type.
        PassengerField.LAST_NAME,
        PassengerField.FIRST_NAME,
        PassengerField.MIDDLE_NAME -> true

        // Only the document number depends on the type: for example, FOREIGN_DOCUMENT gives true
        // and PASSPORT_RUS gives false.
        PassengerField.DOCUMENT_NUMBER -> when (documentType) {
            DocumentInfo.Type.FOREIGN_DOCUMENT,
            DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN -> true

            DocumentInfo.Type.PASSPORT_RUS,
            DocumentInfo.Type.PASSPORT_RUS_LATIN,
            DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS,
            DocumentInfo.Type.SIMPLE_DOCUMENT -> false

        }

        // All remaining fields are never uppercased.
        PassengerField.SEX,
        PassengerField.DATE_OF_BIRTH,
        PassengerField.DOCUMENT,
        PassengerField.DOCUMENT_EXPIRATION_DATE,
        PassengerField.DOCUMENT_CITIZENSHIP,
        PassengerField.BONUS_CARD_COMPANY,
        PassengerField.BONUS_CARD_NUMBER -> false
    }

}
