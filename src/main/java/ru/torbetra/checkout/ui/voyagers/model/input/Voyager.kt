/*
 * Holds the editable form state of one voyager and maps each PassengerField to its text, so edits
 * go through a field-keyed lookup and copy. Reads use get, and writes use copyWithNewFieldText,
 * which returns a new immutable copy. Fields with no free text here (sex, document, bonus card
 * company) read as null and are left unchanged on write. lastField picks which field ends this
 * voyager's form from the bonus card state and the document type. empty builds a blank voyager.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

internal data class Voyager(
    val hash: Hash?,
    val lastName: String,
    val firstName: String,
    val middleName: String,
    val hasNoMiddleName: Boolean,
    val sex: Sex?,
    val birthdate: String,
    val document: Document,
    val bonusCard: BonusCard?,
) {
    /**
     * An expanded bonus card always ends the form with its number; otherwise the document type
     * decides, e.g. PASSPORT_INTERNATIONAL_RUS ends at the expiration date and the foreign types
     * at citizenship.
     */
    val lastField: PassengerField
        get() {
            if (bonusCard?.isExpanded == true) {
                return PassengerField.BONUS_CARD_NUMBER
            }
            return when (document.type) {
                DocumentType.PASSPORT_RUS,
                DocumentType.PASSPORT_RUS_LATIN,
                DocumentType.BIRTH_CERTIFICATE_RUS,
                DocumentType.BIRTH_CERTIFICATE_RUS_LATIN,
                DocumentType.SIMPLE_DOCUMENT -> PassengerField.DOCUMENT_NUMBER
                DocumentType.PASSPORT_INTERNATIONAL_RUS -> PassengerField.DOCUMENT_EXPIRATION_DATE
                DocumentType.FOREIGN_DOCUMENT,
                DocumentType.FOREIGN_DOCUMENT_WITH_CYRILLIC -> PassengerField.DOCUMENT_CITIZENSHIP
            }
        }

    /**
     * Gives null for SEX, DOCUMENT and BONUS_CARD_COMPANY, and for BONUS_CARD_NUMBER when there is
     * no bonus card.
     */
    operator fun get(field: PassengerField): String? {
        return when (field) {
            PassengerField.LAST_NAME -> lastName
            PassengerField.FIRST_NAME -> firstName
            PassengerField.MIDDLE_NAME -> middleName
            PassengerField.SEX -> null
            PassengerField.DATE_OF_BIRTH -> birthdate
            PassengerField.DOCUMENT_NUMBER -> document.number
            PassengerField.DOCUMENT_EXPIRATION_DATE -> document.expirationDate
            PassengerField.DOCUMENT_CITIZENSHIP -> document.citizenship.countryName
            PassengerField.DOCUMENT -> null
            PassengerField.BONUS_CARD_COMPANY -> null
            PassengerField.BONUS_CARD_NUMBER -> bonusCard?.number
        }
    }

    fun copyWithNewFieldText(field: PassengerField, text: String): Voyager {
        return when (field) {
            PassengerField.LAST_NAME -> copy(lastName = text)
            PassengerField.FIRST_NAME -> copy(firstName = text)
            PassengerField.MIDDLE_NAME -> copy(middleName = text)
            PassengerField.SEX -> this
            PassengerField.DATE_OF_BIRTH -> copy(birthdate = text)
            PassengerField.DOCUMENT_NUMBER -> copy(document = document.copy(number = text))
            PassengerField.DOCUMENT_EXPIRATION_DATE -> copy(document = document.copy(expirationDate = text))
            // Typing into citizenship goes through getCitizenship, so a resolved country survives
            // only an unchanged name.
            PassengerField.DOCUMENT_CITIZENSHIP -> copy(document = document.copy(citizenship = getCitizenship(text)))
            PassengerField.DOCUMENT -> this
            PassengerField.BONUS_CARD_COMPANY -> this
            // With no bonus card the copy keeps bonusCard null and the typed text is dropped.
            PassengerField.BONUS_CARD_NUMBER -> copy(bonusCard = bonusCard?.copy(number = text))
        }
    }

    /**
     * Keeps the current Final citizenship only when the trimmed text equals its country name, e.g.
     * " Spain " against Final "Spain". Any other text, such as a partly typed name, becomes
     * Intermediate holding the untrimmed text.
     */
    private fun getCitizenship(actualCountryName: String): DocumentInfo.Citizenship {
        val citizenship = document.citizenship
        return if (actualCountryName.trim() == citizenship.countryName &&
            citizenship is DocumentInfo.Citizenship.Final
        ) {
            citizenship
        } else {
            DocumentInfo.Citizenship.Intermediate(actualCountryName)
        }
    }

    @JvmInline
    value class Hash(val value: String)

    companion object {
        /**
         * Starts with a null hash and sex, empty text fields and an empty document of the given
         * type.
         */
        fun empty(
            documentType: DocumentType,
            bonusCard: BonusCard?,
        ): Voyager {
            return Voyager(
                hash = null,
                lastName = "",
                firstName = "",
                middleName = "",
                hasNoMiddleName = false,
                sex = null,
                birthdate = "",
                document = Document.emptyWithType(documentType),
                bonusCard = bonusCard,
            )
        }
    }
}
