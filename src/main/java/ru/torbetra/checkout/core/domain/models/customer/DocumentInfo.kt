/*
 * Models a customer's identity document: its kind, number, an expiry date that may be absent, and
 * citizenship. Document kinds can be matched across their Cyrillic and Latin variants with
 * equalsIgnoreLanguage and sorted by priority with comparator. emptyWithType builds a blank
 * document of a chosen kind.
 */
package ru.torbetra.checkout.core.domain.models.customer

import ru.torbetra.checkout.core.domain.models.base.ISO3

public data class DocumentInfo(
    val type: Type,
    val number: String,
    val expirationDate: UserDate?,
    val citizenship: Citizenship,
) {
    public enum class Type {
        FOREIGN_DOCUMENT,
        FOREIGN_DOCUMENT_WITH_CYRILLIC,
        PASSPORT_RUS,
        PASSPORT_RUS_LATIN,
        PASSPORT_INTERNATIONAL_RUS,
        BIRTH_CERTIFICATE_RUS,
        BIRTH_CERTIFICATE_RUS_LATIN,
        SIMPLE_DOCUMENT,
        ;

        /**
         * Проверяет, что документ такого же типа (но может быть на другом языке)
         */
        public fun equalsIgnoreLanguage(other: Type): Boolean {
            // The paired variants match each other, so PASSPORT_RUS equals PASSPORT_RUS_LATIN
            // here. PASSPORT_INTERNATIONAL_RUS and SIMPLE_DOCUMENT match only themselves. The when
            // has no else branch, so a new constant will not compile until it gets its own branch.
            return when (this) {
                FOREIGN_DOCUMENT,
                FOREIGN_DOCUMENT_WITH_CYRILLIC -> other == FOREIGN_DOCUMENT ||
                    other == FOREIGN_DOCUMENT_WITH_CYRILLIC
                PASSPORT_RUS,
                PASSPORT_RUS_LATIN -> other == PASSPORT_RUS ||
                    other == PASSPORT_RUS_LATIN
                PASSPORT_INTERNATIONAL_RUS -> other == PASSPORT_INTERNATIONAL_RUS
                BIRTH_CERTIFICATE_RUS,
                BIRTH_CERTIFICATE_RUS_LATIN -> other == BIRTH_CERTIFICATE_RUS ||
                    other == BIRTH_CERTIFICATE_RUS_LATIN
                SIMPLE_DOCUMENT -> other == SIMPLE_DOCUMENT
            }
        }

        public companion object {
            /**
             * Упорядочивает типы документов по приоритету
             */
            public val comparator: Comparator<Type> = Comparator { first, second ->
                first.getPriority().compareTo(second.getPriority())
            }

            /**
             * Lower numbers sort first, so sorting [FOREIGN_DOCUMENT, PASSPORT_RUS_LATIN,
             * SIMPLE_DOCUMENT] gives PASSPORT_RUS_LATIN (0), FOREIGN_DOCUMENT (3), then
             * SIMPLE_DOCUMENT (1000). Types that share a number compare as equal.
             */
            private fun Type.getPriority(): Int = when (this) {
                PASSPORT_RUS,
                PASSPORT_RUS_LATIN -> 0
                BIRTH_CERTIFICATE_RUS,
                BIRTH_CERTIFICATE_RUS_LATIN -> 1
                PASSPORT_INTERNATIONAL_RUS -> 2
                FOREIGN_DOCUMENT,
                FOREIGN_DOCUMENT_WITH_CYRILLIC -> 3
                SIMPLE_DOCUMENT -> 1000
            }
        }
    }

    /**
     * Final carries an ISO3 country code, while Intermediate has only a country name.
     */
    public sealed interface Citizenship {
        public val countryName: String

        public data class Final public constructor(
            public override val countryName: String,
            public val countryIsoCode: ISO3,
        ) : Citizenship

        @JvmInline
        public value class Intermediate(
            public override val countryName: String,
        ) : Citizenship
    }

    public companion object {
        /**
         * The number is empty and the citizenship name is empty. The expiry date is Incorrect
         * rather than null.
         */
        public fun emptyWithType(type: Type): DocumentInfo = DocumentInfo(
            type = type,
            number = "",
            expirationDate = UserDate.Incorrect,
            citizenship = Citizenship.Intermediate(""),
        )
    }
}
