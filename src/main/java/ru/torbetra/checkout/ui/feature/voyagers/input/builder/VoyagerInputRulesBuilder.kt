/*
 * Produces an InputRule, pairing an input type with an optional character filter, for every
 * PassengerField given the chosen document type. build walks all enum values and calls buildType
 * and buildFilter separately, so the two decisions stay independent. Only the document number
 * field depends on the document type, for both its type and its filter. All other fields use a
 * fixed mapping.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule

internal class VoyagerInputRulesBuilder @Inject constructor() {

    fun build(documentType: DocumentInfo.Type): Map<PassengerField, InputRule> {
        // Every field gets an entry, whether or not the visibility builder shows it.
        return PassengerField.values().associateWith { field ->
            InputRule(
                type = buildType(field, documentType),
                filter = buildFilter(field, documentType)
            )
        }
    }

    private fun buildType(
        field: PassengerField,
        documentType: DocumentInfo.Type
    ): InputRule.Type {
        return when (field) {
            PassengerField.LAST_NAME,
            PassengerField.FIRST_NAME,
            PassengerField.MIDDLE_NAME,
            PassengerField.DOCUMENT_CITIZENSHIP -> InputRule.Type.TEXT_CAP_WORDS

            // The input type of the document number alone varies with the document type.
            PassengerField.DOCUMENT_NUMBER -> buildTypeForDocumentNumber(documentType)

            PassengerField.DATE_OF_BIRTH,
            PassengerField.DOCUMENT_EXPIRATION_DATE -> InputRule.Type.DATE

            // These fields fall back to InputRule.Type.default.
            PassengerField.SEX,
            PassengerField.DOCUMENT,
            PassengerField.BONUS_CARD_COMPANY,
            PassengerField.BONUS_CARD_NUMBER -> InputRule.Type.default
        }
    }

    /**
     * The when is exhaustive over DocumentInfo.Type, so a new document type must be mapped here.
     * For example, PASSPORT_RUS_LATIN maps to DIGITS, just like PASSPORT_RUS.
     */
    private fun buildTypeForDocumentNumber(documentType: DocumentInfo.Type): InputRule.Type =
        when (documentType) {
            DocumentInfo.Type.PASSPORT_RUS,
            DocumentInfo.Type.PASSPORT_RUS_LATIN,
            DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS -> InputRule.Type.DIGITS

            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN -> InputRule.Type.TEXT_PASSWORD

            DocumentInfo.Type.FOREIGN_DOCUMENT,
            DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC -> InputRule.Type.TEXT_CAP_WORDS

            DocumentInfo.Type.SIMPLE_DOCUMENT -> InputRule.Type.default
        }

    private fun buildFilter(
        field: PassengerField,
        documentType: DocumentInfo.Type
    ): InputRule.Filter? {
        return when (field) {
            PassengerField.LAST_NAME,
            PassengerField.FIRST_NAME,
            PassengerField.MIDDLE_NAME -> InputRule.Filter.nameFilter

            // The foreign document number filter is used only when equalsIgnoreLanguage matches
            // FOREIGN_DOCUMENT. Otherwise the document number gets no filter.
            PassengerField.DOCUMENT_NUMBER ->
                if (documentType.equalsIgnoreLanguage(DocumentInfo.Type.FOREIGN_DOCUMENT)) {
                    InputRule.Filter.foreignDocumentNumberFilter
                } else null

            // These fields accept input without any character filter.
            PassengerField.DOCUMENT_CITIZENSHIP,
            PassengerField.DATE_OF_BIRTH,
            PassengerField.DOCUMENT_EXPIRATION_DATE,
            PassengerField.SEX,
            PassengerField.DOCUMENT,
            PassengerField.BONUS_CARD_COMPANY,
            PassengerField.BONUS_CARD_NUMBER -> null
        }
    }
}
