/*
 * Narrows Invalid for language rules into LatinOnly and CyrillicOnly. Each is tied to the
 * DocumentInfo.Type whose rule applied, exposed through the shared documentType property.
 */
package ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

sealed interface InvalidLangErrorType : ValidationErrorType.Invalid {

    val documentType: DocumentInfo.Type

    @JvmInline
    value class LatinOnly(override val documentType: DocumentInfo.Type) : InvalidLangErrorType

    @JvmInline
    value class CyrillicOnly(override val documentType: DocumentInfo.Type) : InvalidLangErrorType
}
