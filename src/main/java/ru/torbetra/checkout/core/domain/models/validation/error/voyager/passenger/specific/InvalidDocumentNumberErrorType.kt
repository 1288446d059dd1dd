/*
 * Narrows Invalid for document numbers into Length and Content failures. Both carry the
 * DocumentInfo.Type that was checked, so a handler can read documentType without matching the
 * subtype first.
 */
package ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

sealed interface InvalidDocumentNumberErrorType : ValidationErrorType.Invalid {

    val documentType: DocumentInfo.Type

    @JvmInline
    value class Length(override val documentType: DocumentInfo.Type) : InvalidDocumentNumberErrorType

    @JvmInline
    value class Content(override val documentType: DocumentInfo.Type) : InvalidDocumentNumberErrorType
}
