/*
 * Form values for one traveller document, with a factory that builds a blank document of a given
 * type.
 */
package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

data class Document(
    val type: DocumentType,
    val number: String,
    val expirationDate: String,
    val citizenship: DocumentInfo.Citizenship
) {
    companion object {
        /**
         * Only the type is set; number, expiry date and citizenship text all start blank.
         */
        fun emptyWithType(type: DocumentType): Document {
            return Document(
                type = type,
                number = "",
                expirationDate = "",
                citizenship = DocumentInfo.Citizenship.Intermediate("")
            )
        }
    }
}
