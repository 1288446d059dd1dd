/*
 * Decides whether input for a passenger field is to be uppercased: name fields always are,
 * document numbers depend on the document type, and every other field is not.
 */
package ru.torbetra.checkout.ui.voyagers.model

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.*
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerUppercaseChecker @Inject constructor() {

    /**
     * Both when expressions list every case with no else branch, so a new field or document type
     * will not compile until it is given a branch here.
     */
    fun isNeedUppercase(field: PassengerField, documentType: DocumentType) =
        when (field) {
            PassengerField.LAST_NAME, PassengerField.FIRST_NAME, PassengerField.MIDDLE_NAME -> true
            PassengerField.DOCUMENT_NUMBER -> when (documentType) {
                FOREIGN_DOCUMENT,
                FOREIGN_DOCUMENT_WITH_CYRILLIC,
                BIRTH_CERTIFICATE_RUS,
                BIRTH_CERTIFICATE_RUS_LATIN,
                SIMPLE_DOCUMENT -> true

                PASSPORT_RUS,
                PASSPORT_RUS_LATIN,
                PASSPORT_INTERNATIONAL_RUS -> false
            }

            // These fields return false, so uppercasing is never requested for them whatever the
            // document type.
            PassengerField.SEX,
            PassengerField.DATE_OF_BIRTH,
            PassengerField.DOCUMENT,
            PassengerField.DOCUMENT_EXPIRATION_DATE,
            PassengerField.DOCUMENT_CITIZENSHIP,
            PassengerField.BONUS_CARD_COMPANY,
            PassengerField.BONUS_CARD_NUMBER -> false
        }
}
