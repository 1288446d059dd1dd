/*
 * Models the two kinds of traveller in a checkout: a guest with names only, and a passenger with
 * names, birthday, sex, document and optional bonus card. Both share an optional hash. Passenger
 * exposes its free-text fields through get and copyTextField, keyed by PassengerField, so form
 * code can read and edit them without a per-field branch. Fields that are not free text make get
 * return null and copyTextField return the same instance.
 */
package ru.torbetra.checkout.core.domain.models.customer

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField

sealed interface Voyager {
    /**
     * Null in both empty factories below.
     */
    val hash: Hash?
    val lastName: String
    val firstName: String

    @JvmInline
    value class Hash(val value: String)

    data class Guest(
        override val hash: Hash?,
        override val lastName: String,
        override val firstName: String,
    ) : Voyager {

        companion object {
            /**
             * Blank names and no hash.
             */
            val EMPTY = Guest(hash = null, lastName = "", firstName = "")
        }
    }

    data class Passenger(
        override val hash: Hash?,
        override val lastName: String,
        override val firstName: String,
        val middleName: String?,
        val hasNoMiddleName: Boolean,
        val birthday: UserDate?,
        val sexType: Sex?,
        val documentInfo: DocumentInfo,
        val bonusCard: BonusCard?
    ) : Voyager {

        enum class Sex {
            MALE, FEMALE;
        }

        companion object {
            /**
             * The caller supplies the document and bonus card. The middle name starts as an empty
             * string rather than null, and hasNoMiddleName starts false.
             */
            fun empty(
                documentInfo: DocumentInfo,
                bonusCard: BonusCard?
            ): Passenger = Passenger(
                hash = null,
                lastName = "",
                firstName = "",
                middleName = "",
                hasNoMiddleName = false,
                birthday = null,
                sexType = null,
                documentInfo = documentInfo,
                bonusCard = bonusCard
            )
        }

        /**
         * A missing bonus card reads as an empty string, but a null middle name stays null.
         * Callers must handle both cases.
         */
        fun get(field: PassengerField): String? = when (field) {
            PassengerField.LAST_NAME -> lastName
            PassengerField.FIRST_NAME -> firstName
            PassengerField.MIDDLE_NAME -> middleName
            PassengerField.DOCUMENT_NUMBER -> documentInfo.number
            PassengerField.BONUS_CARD_NUMBER -> bonusCard?.number.orEmpty()
            PassengerField.DATE_OF_BIRTH -> null
            PassengerField.SEX -> null
            PassengerField.DOCUMENT -> null
            PassengerField.DOCUMENT_EXPIRATION_DATE -> null
            PassengerField.DOCUMENT_CITIZENSHIP -> null
            PassengerField.BONUS_CARD_COMPANY -> null
        }

        /**
         * Returns a modified copy. If bonusCard is null, the BONUS_CARD_NUMBER text is dropped and
         * the card stays null.
         */
        fun copyTextField(
            field: PassengerField,
            text: String
        ): Passenger = when (field) {
            PassengerField.LAST_NAME -> copy(lastName = text)
            PassengerField.FIRST_NAME -> copy(firstName = text)
            PassengerField.MIDDLE_NAME -> copy(middleName = text)
            PassengerField.DOCUMENT_NUMBER -> copy(documentInfo = documentInfo.copy(number = text))
            PassengerField.BONUS_CARD_NUMBER -> copy(bonusCard = bonusCard?.copy(number = text))
            PassengerField.DATE_OF_BIRTH -> this
            PassengerField.SEX -> this
            PassengerField.DOCUMENT -> this
            PassengerField.DOCUMENT_EXPIRATION_DATE -> this
            PassengerField.DOCUMENT_CITIZENSHIP -> this
            PassengerField.BONUS_CARD_COMPANY -> this
        }
    }

    enum class Type {
        GUEST, PASSENGER
    }
}
