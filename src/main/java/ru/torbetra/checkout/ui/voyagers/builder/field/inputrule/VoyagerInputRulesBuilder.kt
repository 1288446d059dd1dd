/*
 * Produces, for one document type, an input rule for every passenger field, pairing a keyboard
 * input type with an optional character filter. build walks all PassengerField entries and asks
 * buildType and buildFilter separately for each field. Only the document number depends on the
 * document type, in both helpers; names, dates and citizenship get fixed rules. Both when
 * expressions list every field with no else, so a new PassengerField value stops compilation until
 * it is given a rule here.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field.inputrule

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.BONUS_CARD_COMPANY
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.BONUS_CARD_NUMBER
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DATE_OF_BIRTH
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DOCUMENT
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DOCUMENT_CITIZENSHIP
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DOCUMENT_EXPIRATION_DATE
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DOCUMENT_NUMBER
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.FIRST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.LAST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.MIDDLE_NAME
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.SEX
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.BIRTH_CERTIFICATE_RUS
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.BIRTH_CERTIFICATE_RUS_LATIN
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.FOREIGN_DOCUMENT
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.FOREIGN_DOCUMENT_WITH_CYRILLIC
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.PASSPORT_INTERNATIONAL_RUS
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.PASSPORT_RUS
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.PASSPORT_RUS_LATIN
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType.SIMPLE_DOCUMENT
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule.Type.DATE
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule.Type.DIGITS
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule.Type.TEXT_CAP_WORDS
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule.Type.TEXT_PASSWORD

internal class VoyagerInputRulesBuilder @Inject constructor() {

    /**
     * The map holds one entry per PassengerField value, including fields that only get the default
     * type and a null filter; for example FIRST_NAME maps to InputRule(TEXT_CAP_WORDS, nameFilter)
     * whatever the document type.
     */
    fun build(documentType: DocumentType): Map<PassengerField, InputRule> {
        return buildMap {
            PassengerField.entries.forEach {
                val type = buildType(it, documentType)
                val filter = buildFilter(it, documentType)
                put(it, InputRule(type, filter))
            }
        }
    }

    private fun buildType(
        voyagerField: PassengerField,
        documentType: DocumentType
    ): InputRule.Type = when (voyagerField) {
        LAST_NAME,
        FIRST_NAME,
        MIDDLE_NAME,
        DOCUMENT_CITIZENSHIP -> TEXT_CAP_WORDS

        DATE_OF_BIRTH,
        DOCUMENT_EXPIRATION_DATE -> DATE

        // Russian passports take digits only, birth certificates use the password type, foreign
        // documents capitalize words and the simple document falls back to the default type.
        DOCUMENT_NUMBER -> {
            when (documentType) {
                PASSPORT_RUS,
                PASSPORT_RUS_LATIN,
                PASSPORT_INTERNATIONAL_RUS -> DIGITS

                BIRTH_CERTIFICATE_RUS,
                BIRTH_CERTIFICATE_RUS_LATIN -> TEXT_PASSWORD

                FOREIGN_DOCUMENT,
                FOREIGN_DOCUMENT_WITH_CYRILLIC -> TEXT_CAP_WORDS

                SIMPLE_DOCUMENT -> InputRule.Type.default
            }
        }

        SEX,
        DOCUMENT,
        BONUS_CARD_COMPANY,
        BONUS_CARD_NUMBER -> InputRule.Type.default
    }

    /**
     * Only the name fields get a filter for every document type, and the document number gets one
     * for some document types; every other field gets null.
     */
    private fun buildFilter(
        voyagerField: PassengerField,
        documentType: DocumentType
    ): InputRule.Filter? = when (voyagerField) {
        LAST_NAME,
        FIRST_NAME,
        MIDDLE_NAME -> InputRule.Filter.nameFilter

        // The choice here goes through documentType.isForeignDocument() instead of the explicit
        // list in buildType; any other document type leaves the number without a filter.
        DOCUMENT_NUMBER -> {
            if (documentType.isForeignDocument()) {
                InputRule.Filter.foreignDocumentNumberFilter
            } else {
                null
            }
        }

        // Citizenship has the same capitalized-words type as the names but gets no name filter.
        DOCUMENT_CITIZENSHIP,
        DATE_OF_BIRTH,
        DOCUMENT_EXPIRATION_DATE,
        SEX,
        DOCUMENT,
        BONUS_CARD_COMPANY,
        BONUS_CARD_NUMBER -> null
    }
}
