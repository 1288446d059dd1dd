/*
 * Lists the document kinds a voyager can present, each with its display label, plus helpers that
 * group the Latin and Cyrillic variants and a comparator that ranks types for ordering.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel

enum class DocumentType(val value: TextUiModel) {
    FOREIGN_DOCUMENT(TextResource(R.string.cosn_document_type_foreign_document)),
    /**
     * Script variants reuse the label of their base type, so both read the same in the UI.
     */
    FOREIGN_DOCUMENT_WITH_CYRILLIC(TextResource(R.string.cosn_document_type_foreign_document)),
    PASSPORT_RUS(TextResource(R.string.cosn_document_type_passport_rus)),
    PASSPORT_RUS_LATIN(TextResource(R.string.cosn_document_type_passport_rus)),
    PASSPORT_INTERNATIONAL_RUS(TextResource(R.string.cosn_document_type_passport_international_rus)),
    BIRTH_CERTIFICATE_RUS(TextResource(R.string.cosn_document_type_birth_certificate_rus)),
    BIRTH_CERTIFICATE_RUS_LATIN(TextResource(R.string.cosn_document_type_birth_certificate_rus)),
    SIMPLE_DOCUMENT(TextResource(R.string.cosn_document_type_simple_document));

    fun isBirthCertificateRus(): Boolean {
        return this == BIRTH_CERTIFICATE_RUS || this == BIRTH_CERTIFICATE_RUS_LATIN
    }

    fun isForeignDocument(): Boolean {
        return this == FOREIGN_DOCUMENT || this == FOREIGN_DOCUMENT_WITH_CYRILLIC
    }

    companion object {
        // Orders document types by priority, lower values first
        val comparator: Comparator<DocumentType> = Comparator { type, type1 ->
            getPriority(type).compareTo(getPriority(type1))
        }

        /**
         * Variants of one kind share a rank and compare as equal. For example, sorting
         * SIMPLE_DOCUMENT, FOREIGN_DOCUMENT and PASSPORT_RUS_LATIN gives PASSPORT_RUS_LATIN (0),
         * FOREIGN_DOCUMENT (3), then SIMPLE_DOCUMENT (1000).
         */
        private fun getPriority(documentType: DocumentType): Int {
            // This when has no else branch, so a new constant will not compile until it is given a
            // rank here.
            return when (documentType) {
                PASSPORT_RUS,
                PASSPORT_RUS_LATIN,
                -> 0

                BIRTH_CERTIFICATE_RUS,
                BIRTH_CERTIFICATE_RUS_LATIN,
                -> 1

                PASSPORT_INTERNATIONAL_RUS -> 2

                FOREIGN_DOCUMENT,
                FOREIGN_DOCUMENT_WITH_CYRILLIC,
                -> 3

                SIMPLE_DOCUMENT -> 1000
            }
        }
    }
}
